/*
 * Shows a summary of a point transfer that the previous step already verified, then submits it.
 * Its arguments carry the verified TransferPointsModel as text, the receiver's reference code and
 * the point amount. setupView fills the summary from these and from the logged-in account, and the
 * confirm button sends refCode and points through the presenter. The presenter answers in
 * responseTransferPoint, which closes the progress dialog and either reports success or turns the
 * failure body into a message.
 */
package com.pelleren.royalcanin.ui.type_shop.transfer.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentPreviewTransferPointsBinding
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.royalcanin.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcanin.mvp.collect_point.CollectPointView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentMainShopClearTask
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreviewTransferPointsFragment : CustomBaseFragmentBinding<FragmentPreviewTransferPointsBinding>(), CollectPointView {

    val presenter by lazy {
        CollectPointPresenterImpl(mActivity, this)
    }

    /**
     * Parsed once, on first read by setupView or the response callback; if the arguments bundle is
     * missing, the read throws.
     */
    private val transferModel by lazy {
        TransferPointsModel.parse(arguments!!.getString(RouteUtils.keyData, ""))
    }

    /**
     * refCode and points stay raw strings and are sent to the API unchanged, so the amount
     * submitted is exactly the text typed on the previous screen.
     */
    val refCode by lazy {
        arguments?.getString(RouteUtils.keyId, "")!!
    }

    val points by lazy {
        arguments?.getString(RouteUtils.keyData2, "")!!
    }

    override fun layoutId(): Int = R.layout.fragment_preview_transfer_points

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        // The formatting is for display only; the unformatted string is what gets submitted.
        binding.tvPoint.text = points.value(0, true, "#,###,###")

        binding.tvShopTransfer.text =
            getString(R.string.transfer_point_txt_preview_shop) + " : " + login?.userCode.value()

        binding.tvShopReceive.text = getString(R.string.transfer_point_txt_preview_shop) + " : " + refCode

        binding.tvShopTransferName.text = login?.detail?.masterData?.branch.value()

        binding.tvShopReceiveName.text = transferModel.targetShopBranch

        binding.btnConfirm.setOnClickListener {
            trackEvent("transfer_point_pet_shop", "click_confirm")
            // This progress dialog is dismissed first thing in responseTransferPoint, whatever the
            // outcome.
            progress.show()
            presenter.callApiTransferPoint(refCode, points)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("transfer_point_pet_shop")
    }

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun responseTransferPoint(isSuccess: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
        progress.dismiss()

        var error: ErrorModel? = null
        if (isSuccess) {
            // Both dialog actions clear the task and reopen the main shop screen for the current
            // login type, so the user cannot go back to this summary after a transfer succeeds.
            AppAlertDialog(mActivity).onBind(
                getString(R.string.transfer_point_title_transfer_success),
                getString(
                    R.string.transfer_point_txt_transfer_success_detail,
                    transferModel.targetShopBranch,
                    points,
                    result?.currentPoints.value()
                ),
                getString(R.string.action_close),
                null,
                {
                    trackEvent("transfer_point_pet_shop", "click_close")
                    mActivity.intentMainShopClearTask(appLoginType)
                },
                {
                    trackEvent("transfer_point_pet_shop", "click_go_to_dashboard")
                    mActivity.intentMainShopClearTask(appLoginType)
                }
            ).show()
        } else {
            // The failure body is parsed as an ErrorModel with Gson; with no response or no body,
            // error stays null and the generic handler below is used.
            response?.result?.apply {
                error = Gson().fromJson<ErrorModel>(
                    this,
                    object : TypeToken<ErrorModel>() {}.type
                )
            }

            // Only id 1302 together with code 409 shows the not-enough-points message; any other
            // pair, or a null error, falls through to response.error.
            if (error?.error?.id == 1302 && error?.error?.code == 409) {
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    getString(R.string.transfer_point_not_enough_point)
                ).show()
            } else {
                response.error(mActivity)
            }
        }
    }
}

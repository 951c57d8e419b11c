/*
 * Shows the scanned collect-point entries from the shared `qr` list with their summed points,
 * takes a referral code by typing or scanning, checks it through the presenter, and then submits
 * the redemption. setupView subscribes to the app-wide monitor stream so an update action reloads
 * the list. It also hides the form while the soft keyboard is open and, when the keyboard closes,
 * sends any typed code to callApiShopCode. The presenter callbacks responseShopCode and
 * responseRedeemPoint set isRefCode and txtShop, and a successful redeem hands the result to the
 * activity and finishes it. The monitor subscription lives from setupView until onDestroy.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentPreviewCollectPointsBinding
import com.pelleren.royalcanin.model.AppRegisterVerifyModel
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.CollectPointResultModel
import com.pelleren.royalcanin.model.RegisterVerifyModel
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.royalcanin.mvp.collect_point.CollectPointPresenter
import com.pelleren.royalcanin.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcanin.mvp.collect_point.CollectPointView
import com.pelleren.royalcanin.mvp.register.RegisterVerifyView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.type_user.get_point.adapter.PreviewCollectAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.clearRefCode
import com.pelleren.royalcanin.utils.intentResultCollectPoint
import com.pelleren.royalcanin.utils.qr
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Presenter callbacks this screen does not use only call through to the interface implementations
 * with super.
 */
class PreviewCollectPointsFragment : CustomBaseFragmentBinding<FragmentPreviewCollectPointsBinding>(),
    RegisterVerifyView, CollectPointView {
    /**
     * Kept so setupView can drop an earlier subscription before subscribing again, and so
     * onDestroy can release it.
     */
    private var monitorDisposable: Disposable? = null
    val adapter by lazy { PreviewCollectAdapter() }

    internal val presenter: CollectPointPresenter by lazy { CollectPointPresenterImpl(mActivity, this) }

    /**
     * Set true only when responseShopCode succeeds. An empty field on keyboard close or a failed
     * lookup resets it to false, and responseRedeemPoint reads it to decide whether clearRefCode
     * runs.
     */
    var isRefCode = false
    /**
     * Reset to zero at the start of every refreshCollectList, so repeated refreshes do not add up.
     */
    var totalPoint = 0

    var list: ArrayList<CollectPointModel> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_preview_collect_points

    override fun onBind() {

    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun extra() {
    }

    override fun setupView() {
        monitorDisposable?.dispose()
        // Events arrive untyped, and only the String action_update_collectpoint is acted on. It
        // first broadcasts action_close_scan_collection and then reloads the list. Events that
        // arrive once the activity is finishing are ignored.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (!mActivity.isFinishing) {
                if (it is String) {
                    if (it == ConstantApp.action_update_collectpoint) {
                        AppSubscriptionUpdate(ConstantApp.action_close_scan_collection)
                        refreshCollectList()
                    }
                }
            }
        }
        refreshCollectList()
        binding.txtScanMore.setUnderline()
        binding.edtInviteCode.onFocusChangeListener = ReferCodeFocusListener()
        // Closing the keyboard counts as the end of code entry. For example, typing "ABC" and
        // closing the keyboard shows progress and looks up "ABC", while clearing the field and
        // closing it clears the shop name without any network call.
        KeyboardUtils.addKeyboardToggleListener(mActivity,
            object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    isShowKeyboard = isVisible
                    if (!isVisible) {
                        binding.scroll.show()
                        binding.line.show()
                        binding.btnSubmit.show()
                        if (binding.edtInviteCode.text.toString().length > 0) {
                            progress.show()
                            presenter.callApiShopCode(binding.edtInviteCode.text.toString())
                        } else {
                            isRefCode = false
                            binding.txtShop.text = ""
                        }
                    } else {
                        binding.scroll.hide()
                        binding.line.hide()
                        binding.btnSubmit.hide()
                    }
                }
            })
        binding.imgCapture.setOnClickListener(PreviewCollectPointsClickListener(this, 0))
        binding.txtScanMore.setOnClickListener(PreviewCollectPointsClickListener(this, 2))
        binding.btnSubmit.setOnClickListener(PreviewCollectPointsClickListener(this, 1))
    }

    /**
     * Sends whatever is in edtInviteCode at that moment, which may be empty. The answer arrives in
     * responseRedeemPoint.
     */
    internal fun callRedeem() {
        progress.show()
        presenter.callApiRedeemPoint(binding.edtInviteCode.text.toString())
    }

    fun refreshCollectList() {
        totalPoint = 0
        this.list = qr
        // Adds up each entry's appResult points, using value(0) as the fallback when appResult or
        // points is missing; for example, entries worth 10, 25 and none give 35.
        qr.map { totalPoint += it.appResult?.points.value(0).toInt() }
        binding.tvCollectPoint.text = getString(R.string.get_points_title_collect_point, totalPoint.value())
        adapter.setItems(list)
        // The scan-more link is hidden once exactly three entries are listed. Nothing here shows
        // it again, so it stays hidden if the list later changes.
        if (list.sizeOf() == 3) {
            binding.txtScanMore.hide()
        }
    }

    /**
     * Written by the keyboard listener each time the keyboard toggles.
     */
    var isShowKeyboard: Boolean = true

    /**
     * Acts only on request code 10001 with RESULT_OK and a non-empty string under
     * RouteUtils.keyData. That string is put into the code field and looked up the same way as a
     * typed code, and every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10001 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data.notEmptyOrNull()) {
                            if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                                binding.edtInviteCode.setText(data?.getStringExtra(RouteUtils.keyData).value())
                                progress.show()
                                presenter.callApiShopCode(binding.edtInviteCode.text.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun responseTransferPoint(success: Boolean, response: BzbsResponse?, model: TransferPointsModel?) {
        super.responseTransferPoint(success, response, model)
    }

    override fun responseVerifyTransferPoint(success: Boolean, response: BzbsResponse?, model: TransferPointsModel?) {
        super.responseVerifyTransferPoint(success, response, model)
    }

    override fun responseValidateCode(success: Boolean, response: BzbsResponse?, model: CollectPointModel?) {
        super.responseValidateCode(success, response, model)
    }

    override fun responseValidateBarCode(success: Boolean, response: BzbsResponse?, model: CollectPointModel?) {
        super.responseValidateBarCode(success, response, model)
    }

    override fun responseRedeemPoint(success: Boolean, response: BzbsResponse?, model: CollectPointResultModel?) {
        super.responseRedeemPoint(success, response, model)
        if (success) {
            // A confirmed referral code skips clearRefCode; without one, clearRefCode runs before
            // the result is returned.
            if (isRefCode) {
                var list = arrayListOf<String>()
                list.add(binding.edtInviteCode.text.toString())
                list.add(binding.txtShop.text.value())
            } else {
                clearRefCode()
            }
            // The result model is turned into JSON, with value() supplying the fallback when it is
            // null, and passed back before the close-scan broadcast and finish.
            mActivity.intentResultCollectPoint(model?.json().value())
            AppSubscriptionUpdate(ConstantApp.action_close_scan_collection)
            mActivity.finish()
        } else {
            var errorModel: ErrorModel? = null
            // On failure the result body is parsed as an ErrorModel. Error id 403 shows the banned
            // dialog and returns early, and every other case, including an unparsable or missing
            // body, falls through to the generic response.error handler.
            if (response?.result?.let {
                    errorModel = Gson().fromJson<ErrorModel>(
                        it, object : TypeToken<ErrorModel>() {
                        }.type
                    )
                    errorModel
                } != null) {
                if (errorModel?.error?.id == 403) {
                    var dialog = AppAlertDialog(mActivity)
                    dialog.onBind(
                        getString(R.string.app_name),
                        getString(R.string.get_points_error_s2_bc_banned)
                    ).show()
                    return
                }
            }
            response.error(mActivity)
        }
    }

    override fun responseShopCode(success: Boolean, response: BzbsResponse?, result: CollectPointModel?) {
        // Progress is dismissed first because both the keyboard-close path and the scan-result
        // path show it before calling callApiShopCode.
        progress.dismiss()
        if (success) {
            isRefCode = true
            binding.txtShop.text = result?.name.value()
        } else {
            // On failure the field and shop name are cleared, so a redeem submitted right after
            // sends empty text with isRefCode false.
            isRefCode = false
            var dialog = AppAlertDialog(mActivity)
            dialog.onBind(
                getString(R.string.app_name),
                getString(R.string.get_points_invalid_refcode)
            ).show()
            binding.edtInviteCode.setText("")
            binding.txtShop.text = ""
        }
    }

    override fun responseLimitLengthQRCode(success: Boolean, response: BzbsResponse?, content: String?) {
        super.responseLimitLengthQRCode(success, response, content)
    }

    override fun responseVerify(success: Boolean, response: BzbsResponse?, model: RegisterVerifyModel?) {
        super.responseVerify(success, response, model)
    }

    override fun responseWorkPlace(success: Boolean, response: BzbsResponse?, model: AppRegisterVerifyModel?) {
        super.responseWorkPlace(success, response, model)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so that monitor events stop reaching refreshCollectList
        // once the fragment is destroyed.
        monitorDisposable?.dispose()
        super.onDestroy()
    }
}

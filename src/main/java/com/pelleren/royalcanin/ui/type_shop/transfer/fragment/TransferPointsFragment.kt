/*
 * Collects a receiver reference code and a point amount, then acts on the presenter's verify
 * result by opening the preview screen or showing why verification failed. setupView shows the
 * sender's branch, current point balance and own code, guards the amount field and wires the next
 * button. On success, responseVerifyTransferPoint passes the verified model as JSON, plus the
 * trimmed code and amount, to the preview screen, which reads them back as its arguments.
 */
package com.pelleren.royalcanin.ui.type_shop.transfer.fragment

import android.text.Editable
import app.click.ClickDispatcher
import android.text.TextWatcher
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentTransferPointsBinding
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.royalcanin.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcanin.mvp.collect_point.CollectPointView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentPreviewTransferPoints
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TransferPointsFragment : CustomBaseFragmentBinding<FragmentTransferPointsBinding>(), CollectPointView {

    val presenter by lazy {
        CollectPointPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int = R.layout.fragment_transfer_points

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        binding.edtRefcode.setTextSize(24f)
        binding.edtPoints.setTextSize(24f)


        binding.textViewShopName.text = login?.detail?.masterData?.branch.value()

        // point is force-unwrapped, so the cached point data must be loaded before setupView runs.
        binding.textViewPoints.text = point!!.points.value(0, true, "#,###,###")

        // The label reads vet code for a Vet login and shop code for every other login type.
        binding.textViewShopNumber.text =  getString(
            if (appLoginType == LoginType.Vet) R.string.transfer_point_txt_vet_code
            else R.string.transfer_point_txt_shop_code
        ) + " : " + login?.userCode.value()

        binding.edtPoints.edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clears the field when its whole content is a single "0", so the amount cannot start
            // with zero. Typing "0" into an empty field leaves it empty, while "10" stays because
            // its length is 2.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1 && s.toString() == "0") {
                    binding.edtPoints.edt.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnNext.setOnClickListener(ClickDispatcher(this, 12))
    }

    override fun onResume() {
        super.onResume()
        trackScreen("transfer_point_pet_shop")
    }

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun responseVerifyTransferPoint(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: TransferPointsModel?
    ) {
        // The progress dialog is dismissed before either branch runs.
        progress.dismiss()

        if (isSuccess) {
            // The code and amount are read from the fields when the response arrives, not when the
            // button was clicked, and surrounding whitespace is trimmed.
            mActivity.intentPreviewTransferPoints(
                result?.let { it.json() }.value(),
                binding.edtRefcode.text.trim().toString(),
                binding.edtPoints.text.trim().toString()
            )
        } else {

            var error: ErrorModel? = null

            // A missing response or body leaves error null, which sends control to the generic
            // handler below.
            response?.result?.apply {
                error = Gson().fromJson<ErrorModel>(
                    this,
                    object : TypeToken<ErrorModel>() {}.type
                )
            }

            // Error id 404 shows the invalid reference code message, and 403 shows the wrong
            // reference code type message. Any other id, or a null error, goes to response.error.
            if (error?.error?.id == 404) {
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    getString(R.string.transfer_point_invalid_refcode)
                ).show()
            } else if (error?.error?.id == 403) {
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    getString(R.string.transfer_point_error_type_refcode)
                ).show()
            } else {
                response.error(mActivity)
            }
        }
    }

}

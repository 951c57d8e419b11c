/*
 * Runs the forgot-password screen: the request button gets a ForgotButtonClickListener, and the
 * presenter, created lazily on first use with this activity as its view, reports a verification
 * result through responseVarifyContractNumber. On success, an OTP dialog opens for the mobile
 * number with dashes removed. Once an OTP is confirmed, the screen moves on to reset-password with
 * the number, reference code and OTP. On failure, the response body is parsed as an ErrorModel:
 * error id 401 gets an invalid-mobile alert, and every other case goes to the shared error
 * handler.
 */
package com.pelleren.royalcanin.ui.forgot

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityForgotBinding
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcanin.mvp.forgot.AppForgotView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.intentResetPassword
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ForgotActivity : CustomBaseActivityBinding<ActivityForgotBinding>(),
    AppForgotView {

    // Start: AppForgotView
    internal val presenter: AppForgotPresenter by lazy { AppForgotPresenterImpl(mActivity, this) }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the screen view again.
        trackScreen(this,"forgot_password")
    }
    override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        // The progress indicator is dismissed before branching, so it closes on success and on
        // failure alike.
        this.progress.dismiss()
        if (success) {
            // A successful call with a null result shows nothing at all.
            result?.let {
                AppOTPDialog(mActivity)
                    .onBind(AppOTPDialog.OTP.ForgotPassword,
                        onCancel = { trackEvent("forgot_password_otp","click_cancel") },
                        onConfirm = { trackEvent("forgot_password_otp","click_confirm_otp") },
                        onResend = { trackEvent("forgot_password_otp","click_send_otp_again") },
                        positive = object : OnOTPPositive {
                            override fun onSuccess(otp: String, refcode: String) {
                                // The number is stripped the same way as the dialog's mobile
                                // argument, e.g. "081-234-5678" becomes "0812345678", so both
                                // screens see the same digits.
                                mActivity.intentResetPassword(binding.edtMobileNo.text.replace("-",""),  refcode, otp)
                            }
                        },
                        mobile = binding.edtMobileNo.text.replace("-",""),
                        refCode = result.refCode.value())
                    .show()
            }
        } else {

            // data stays null when the response or its result body is null; otherwise Gson fills
            // it from the result string.
            var data: ErrorModel? = null
            if (response?.result != null) {
                val resultType = object : TypeToken<ErrorModel>() {}.type
                data = Gson().fromJson(response?.result, resultType)
            }

            // Without a parsed body there is no error id to check, so the generic handler takes
            // over.
            if (data == null) {
                response.error(mActivity)
                return
            }

            if (data?.error != null) {
                data.error?.let { errorBean ->
                    when (errorBean.id) {
                        // Only id 401 gets the screen-specific invalid-mobile message; any other
                        // id falls through to the generic handler.
                        401 -> {
                            AppAlertDialog(mActivity)
                                .onBind(title = getString(R.string.app_name)
                                    , content = getString(R.string.forgot_invalid_mobile))
                                .show()
                        }
                        else -> {
                            response.error(mActivity)
                        }
                    }
                }
            } else {
                response.error(mActivity)
            }
        }
    }
    // End: AppForgotView

    override fun layoutId(): Int = R.layout.activity_forgot
    /**
     * These hooks have nothing to do here: no extras are read and no instance state is saved or
     * restored.
     */
    override fun bind() {}
    override fun extra() {}
    override fun restoreInstanceState(inState: Bundle) {}
    override fun savedInstanceState(outState: Bundle) {}
    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        this.setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        // All five animations start together after the delay, but their durations grow from 200 ms
        // to 1000 ms. The title therefore reaches full opacity first and the background image
        // last.
        DelayUtils.DeleyUtils.handler(this, {
            binding.textViewTitle.animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            binding.edtMobileNo.animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            binding.line.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            binding.btnRequestOtp.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(1000).alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }
    override fun setupView() {
        binding.btnRequestOtp.setOnClickListener(ForgotButtonClickListener(this, 0))
    }
    override fun initView() {
        this.initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        binding.edtMobileNo.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1)
            , resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3))
    }

}

/*
 * Handles a resend tap on an AppOTPDialog. It resets the dialog's error, progress, countdown and
 * PIN input, asks the matching presenter to send again, then runs an optional callback.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import com.pelleren.sdk.utils.getImei
import com.pelleren.sdk.utils.hide

class OtpResendClickListener (
    val dialog: AppOTPDialog,
    val otp : AppOTPDialog.OTP?,
    val mobile: String,
    val callback : (() -> Unit?)?
                                                  ) : View.OnClickListener{

    override fun onClick(v: View?) {
        dialog.let{
            val mobile : String = mobile
            // Clears the previous error and PIN entry before the new request starts.
            dialog.binding.contentErrorCode.hide()
            it.progress.show()
            // 1 × 300000 resets the countdown to 300000 ms.
            it.countDownMillis = 1.toLong() * 300000
            it.binding.pinViewOtp.setText("")
            // ForgotPassword resends through forgotPresenter with only the mobile. Any other
            // value, including null, goes through otpPresenter with the device IMEI, and no
            // request is sent if that presenter is null.
            if(otp != AppOTPDialog.OTP.ForgotPassword) {
                it.progress.show()
                it.otpPresenter
                    ?.callApiRequestOTP(null,it.mContext.getImei(),
                        mobile
                    )
            } else
                it.forgotPresenter
                    .callApiVarifyContractNumber(mobile)
            // Runs after either request call returns, and is skipped when null.
            callback?.invoke()
        }
    }
}

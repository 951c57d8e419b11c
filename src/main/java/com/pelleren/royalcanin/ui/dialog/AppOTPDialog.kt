/*
 * Shows a dialog that collects a six-digit one-time password for a mobile number, displays the
 * reference code and runs a five-minute countdown, then sends the code to one of two presenters
 * depending on the OTP purpose. onBind must be called before showing the dialog: it builds the
 * request/confirm presenter and the validate presenter, whose callbacks dismiss the progress
 * dialog and then either report success through OnOTPPositive or show an error. countDownMillis is
 * shared state between the pieces: the timer's onFinish sets it to zero, the confirm button
 * refuses to send while it is zero, and resend resets it. Forgot-password resends go through the
 * forgot presenter, whose result comes back to responseVarifyContractNumber because the dialog is
 * its AppForgotView.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogOtpAppBinding
import com.pelleren.royalcanin.isSmallTablet
import com.pelleren.sdk.utils.isTablet
import com.pelleren.royalcanin.model.AppOtpModel
import com.pelleren.royalcanin.mvp.app_validate_otp.AppValidateOtpPresenter
import com.pelleren.royalcanin.mvp.app_validate_otp.AppValidateOtpPresenterImpl
import com.pelleren.royalcanin.mvp.app_validate_otp.AppValidateOtpView
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcanin.mvp.forgot.AppForgotView
import com.pelleren.royalcanin.utils.handler_error.handlerAppError
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getImei
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

class AppOTPDialog(mContext: Context) :
    BaseDialogBinding<DialogOtpAppBinding>(mContext, R.layout.dialog_otp_app, false, false), AppForgotView {
    /**
     * Serves as both the start value for the next CountDownTimer and an expiry flag: zero means
     * the code has run out, and the confirm click checks for that.
     */
    var countDownMillis = 0L
    /**
     * Reference code from onBind or from the latest request response; it is sent with every
     * confirm or validate call and passed to onSuccess with the entered pin.
     */
    var refCode = ""

    private var positiveListener: OnOTPPositive? = null

    var otpPresenter: OTPPresenter? = null
    /**
     * Shown before each network call and dismissed at the start of every response callback below.
     */
    val progress by lazy { AppProgressDialog(mContext) }
    var validateOtpPresenter: AppValidateOtpPresenter? = null

    /**
     * Chooses the confirm button label, whether onBind requests an OTP itself, which API the
     * confirm click calls, and which path resend uses.
     */
    enum class OTP {
        ForgotPassword, Register, ChangeMobileNumber, None, Login, Redeem
    }

    /**
     * Lazy, so the forgot presenter is only built on the first ForgotPassword resend; passing this
     * makes its results arrive in responseVarifyContractNumber.
     */
    val forgotPresenter: AppForgotPresenter by lazy { AppForgotPresenterImpl(mContext, this) }

    fun onBind(
        otp: OTP? = OTP.None,
        mobile: String,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        onResend: (() -> Unit)? = null,
        positive: OnOTPPositive? = null,
        onRequestSuccess: (() -> Unit)? = null,
        onRequestFailure: (() -> Unit)? = null,
        refCode: String? = null,
    ): AppOTPDialog {
        // A null otp falls through to the else branch and gets the generic confirm label.
        when (otp) {
            OTP.Register -> getBinding().tvPositive.setText(R.string.otp_confirm_and_register)
            OTP.ForgotPassword, OTP.ChangeMobileNumber -> getBinding().tvPositive.setText(R.string.confirm)
            else -> getBinding().tvPositive.setText(R.string.otp_confirm_otp)
        }

        // With a caller-supplied reference code, the code is shown and the countdown starts at
        // once instead of after a request response; countDownMillis is set first because
        // startCountdown reads it when building the timer.
        refCode?.let {
            this.countDownMillis = 300000L
            this.refCode = it
            getBinding().tvRefcode.text = this.refCode
            startCountdown()
        }

        this.otpPresenter = OTPPresenterImpl(getContext()!!, object : OTPView {
            override fun responseRequestOTP(success: Boolean, response: BzbsResponse?, model: OTPModel?) {
                super.responseRequestOTP(success, response, model)
                progress.dismiss()
                if (success) {
                    onRequestSuccess?.invoke()
                    model?.let {
                        // A successful request replaces the reference code and starts a new
                        // countdown, but only when the response carries a model.
                        this@AppOTPDialog.refCode = it.refCode.value()
                        getBinding().tvRefcode.text = this@AppOTPDialog.refCode
                        startCountdown()
                    }
                } else {
                    onRequestFailure?.invoke()
                    handlerAppError(response, getContext())
                    // Unlike a failed confirm, a failed request closes the dialog once the error
                    // has been handled.
                    dismiss()
                }
            }

            override fun responseConfirmOTP(success: Boolean, response: BzbsResponse?, model: ConfirmOTPModel?) {
                super.responseConfirmOTP(success, response, model)
                progress.dismiss()
                if (success) {
                    positive?.onSuccess(getBinding().pinViewOtp.text.toString().trim(), this@AppOTPDialog.refCode)
                    dismiss()
                } else {
                    // The failure body is parsed as ErrorModel; only the case with code 2091 and
                    // id 409 keeps the user in the dialog with the attempts banner, and any other
                    // error goes to handlerAppError.
                    val mErrorModel = Gson().fromJson(
                        response?.body,
                        object : TypeToken<ErrorModel>() {

                        }.type
                    ) as ErrorModel?
                    // too many OTP attempts: show how many are left
                    if (mErrorModel != null && mErrorModel.error?.code == 2091 && mErrorModel.error?.id == 409) {
                        showRemainingAttempts(mErrorModel.error?.id)
                    } else {
                        handlerAppError(response, getContext())
                    }
                }
            }
        })
        // Used only for Register and ForgotPassword confirmations; its failure handling matches
        // the confirm path above.
        this.validateOtpPresenter = AppValidateOtpPresenterImpl(getContext(), object : AppValidateOtpView {
            override fun responseValidateOTP(success: Boolean, response: BzbsResponse?, model: AppOtpModel?) {
                progress.dismiss()
                if (success) {
                    positive?.onSuccess(getBinding().pinViewOtp.text.toString().trim(), this@AppOTPDialog.refCode)
                    dismiss()
                } else {
                    val mErrorModel = Gson().fromJson(
                        response?.body,
                        object : TypeToken<ErrorModel>() {

                        }.type
                    ) as ErrorModel?
                    // too many OTP attempts: show how many are left
                    if (mErrorModel != null && mErrorModel.error?.code == 2091 && mErrorModel.error?.id == 409) {
                        showRemainingAttempts(mErrorModel.error?.id)
                    } else {
                        handlerAppError(response, getContext())
                    }
                }
            }
        })

        this.positiveListener = positive
        // Resets the countdown length after any timer started by the refCode block, so later
        // timers also start at five minutes.
        this.countDownMillis = 300000L
        // Only ChangeMobileNumber and None request a code automatically on bind; the other
        // purposes depend on the refCode argument or the resend button.
        if (otp == OTP.ChangeMobileNumber || otp == OTP.None) {
            requestOtp(mobile)
        }
        var mMobile = mobile.formatPhone()
        // Masks the last two characters of the formatted number, for example "0812345678" becomes
        // "08123456xx".
        mMobile = mMobile.substring(0, mMobile.length - 2) + "xx"
        getBinding().tvMobile.text = getString(
            R.string.desp_enter_otp_which_we_have_send_to_your_mobile, mMobile
        )

        getBinding().pinViewOtp.setAnimationEnable(true) // start animation when adding text

        val typeface = ResourcesCompat.getFont(getContext()!!, R.font.supermarket_regular_digital_7)
        getBinding().textViewResend.typeface = typeface
        // Resend stays disabled until the countdown's onFinish enables it.
        getBinding().textViewResend.isEnabled = false

        //region OTP
        getBinding().pinViewOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reaching six digits only hides the keyboard; the user still has to tap confirm.
                if (getBinding().pinViewOtp.text.toString().trim().length == 6) {
                    hideKeyboard(getBinding().pinViewOtp)
                }
            }
        })
        //endregion
        //region CANCEL
        getBinding().tvNegative.setOnClickListener {
            // The dialog is dismissed before the caller's onCancel runs.
            dismiss()
            onCancel?.invoke()

        }
        //endregion
        //region CONFIRM
        getBinding().tvPositive.setBackgroundResource(R.drawable.bg_button_primary)
        getBinding().tvPositive.setOnClickListener {
            // An expired code is rejected before the length check, so an expired six-digit entry
            // still gets the "please try again" alert.
            if (countDownMillis == 0L) {
                AppAlertDialog(getContext())
                    .onBind(
                        getString(R.string.otp_not_found),
                        getString(R.string.otp_please_try_again),
                        getString(R.string.ok)
                    )
                    .show()
                return@setOnClickListener
            }
            if (getBinding().pinViewOtp.text.toString().trim().length < 6) {
                AppAlertDialog(getContext())
                    .onBind(
                        getString(R.string.otp_not_found),
                        getString(R.string.otp_invalid_otp),
                        getString(R.string.ok)
                    )
                    .show()
                return@setOnClickListener
            }
            onConfirm?.invoke()
            // The purpose decides the target: Register and ForgotPassword validate with use =
            // false, ChangeMobileNumber makes no call here, and every other purpose calls confirm
            // OTP.
            when (otp) {
                OTP.Register, OTP.ForgotPassword -> {
                    progress.show()
                    validateOtpPresenter?.callApiValidateOTP(
                        uuid = getContext().getUUID(),
                        mobileNumber = mobile,
                        refcode = this@AppOTPDialog.refCode,
                        otp = getBinding().pinViewOtp.text.toString(),
                        use = false
                    )
                }
                OTP.ChangeMobileNumber -> {
                    // Reports the pin and reference code straight to the listener with no network
                    // call and without dismissing, so the caller must handle the rest.
                    positive?.onSuccess(getBinding().pinViewOtp.text.toString().trim(), this@AppOTPDialog.refCode)
                }
                else -> {
                    progress.show()
                    otpPresenter?.callApiConfirmOTP(
                        uuid = getContext().getUUID(),
                        mobileNumber = mobile,
                        refcode = this@AppOTPDialog.refCode,
                        otp = getBinding().pinViewOtp.text.toString()
                    )
                }
            }
        }
        //endregion
        //region RESEND
        getBinding().textViewResend.setOnClickListener {
            // Resend hides the attempts banner, clears the pin and restores countDownMillis; the
            // new timer only starts when the response delivers a model.
            getBinding().contentErrorCode.hide()
            progress.show()
            countDownMillis = 300000L
            getBinding().pinViewOtp.setText("")
            // ForgotPassword resends through the forgot presenter, whose answer lands in
            // responseVarifyContractNumber, while every other purpose reuses requestOtp.
            if (otp != OTP.ForgotPassword) {
                requestOtp(mobile)
            } else {
                forgotPresenter.callApiVarifyContractNumber(mobile)
            }
            onResend?.invoke()
        }
        //endregion
        //region set width dialog
        dialog?.window?.attributes?.apply {
            // The width fraction is 0.9 on phones, 0.55 on tablets and 0.7 on small tablets; for
            // example, a 1080 px phone screen gives 972 px. isTablet is checked first, so a device
            // that matches both checks gets 0.55.
            var mWidth = 0.9
            if (getContext().isTablet()) {
                mWidth = 0.55
            } else if (isSmallTablet(getContext())) {
                mWidth = 0.7
            }
            width = (getContext().getScreenWidth() * mWidth).toInt()
        }?.also {
            // Assigning the attributes back to the window is what makes it apply the new width.
            dialog?.window?.attributes = it
        }
        //endregion

        return this
    }

    private fun requestOtp(mobile: String) {
        progress.show()
        // The request identifies the device with getImei, while the confirm and validate calls
        // send getUUID.
        otpPresenter?.callApiRequestOTP(
            uuid = getContext().getImei(),
            mobileNumber = mobile,
        )
    }

    private fun startCountdown() {
        // Ticks every 1000 ms from countDownMillis. Each tick keeps confirm enabled and resend
        // disabled, and onFinish reverses both.
        object : CountDownTimer(this.countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Seconds are the remainder after whole minutes, for example 299500 ms gives 4
                // minutes and 299 - 240 = 59 seconds, which shows as "04:59".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                val time = String.format(
                    "%s:%s",
                    if (minutes > 9) minutes else ("0$minutes"),
                    if (seconds > 9) seconds.toString() else ("0$seconds")
                )
                getBinding().textViewResend.setUnderline(false)
                getBinding().textViewResend.text = getString(R.string.otp_resend_again)
                getBinding().textViewTime.text = time
                getBinding().tvPositive.setBackgroundResource(R.drawable.bg_button_primary)
                getBinding().tvPositive.isEnabled = true
                getBinding().textViewResend.isEnabled = false
            }

            override fun onFinish() {
                getBinding().textViewResend.setUnderline(true)
                getBinding().textViewResend.text = getString(R.string.otp_get_new_otp)
                getBinding().tvPositive.setBackgroundResource(R.drawable.bg_button_disable)
                getBinding().tvPositive.isEnabled = false
                getBinding().textViewResend.isEnabled = true
                getBinding().textViewTime.text = "00:00"
                // Zeroing this is what makes the confirm click show the expired-code alert.
                countDownMillis = 0
            }
        }.start()
    }

    /**
     * Shows the error banner with the attempts label followed by the given number passed through
     * value(); the banner stays visible until the next resend hides it.
     */
    fun showRemainingAttempts(integer: Int?) {
        getBinding().contentErrorCode.show()
        getBinding().tvErrorCode.text =
            getString(R.string.otp_remaining_attempts) + " " + integer.value()
    }

    /**
     * This is the result of a ForgotPassword resend. Success replaces the reference code and
     * restarts the countdown, as a request does; a failure only shows the error and leaves the
     * dialog open.
     */
    override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, model: OTPModel?) {
        progress.dismiss()
        if (success) {
            model?.let {
                refCode = it.refCode.value()
                getBinding().tvRefcode.text = refCode
                startCountdown()
            }
        } else {
            handlerAppError(response, getContext()!!)
        }
    }
}

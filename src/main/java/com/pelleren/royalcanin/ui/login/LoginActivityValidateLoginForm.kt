/*
 * Checks the mobile number and then the password in a fixed order. At the first failing check it
 * shows one alert whose message names the problem. Only when every check passes does it hide the
 * keyboard and hand off to the activity's reCAPTCHA step.
 */
package com.pelleren.royalcanin.ui.login

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.isMobile

// Validates the login form and starts reCAPTCHA once every field passes.
internal class LoginActivityValidateLoginForm(private val activity: LoginActivity) : Function0<Unit> {
    override fun invoke() {
        // Each else-if runs only after all earlier checks passed, so one tap shows at most one
        // alert.
        if ((activity.binding.edtMobileNo.text.trim().toString()).emptyOrNull()) {
            AppAlertDialog(activity.mActivity)
                    .onBind(activity.getString(R.string.app_name), activity.getString(R.string.login_alert_mobile_no_empty), activity.getString(R.string.action_close)).show()
        } else if (activity.binding.edtMobileNo.text.trim().toString().length < 12) {
            AppAlertDialog(activity.mActivity)
                    .onBind(activity.getString(R.string.app_name), activity.getString(R.string.login_alert_mobile_no_lenght), activity.getString(R.string.action_close)).show()
        } else if (!activity.binding.edtMobileNo.text.toString().replace("-", "").isMobile()) {
            AppAlertDialog(activity.mActivity)
                    .onBind(activity.getString(R.string.app_name), activity.getString(R.string.login_alert_mobile_no_invalide), activity.getString(R.string.action_close)).show()

        } else if ((activity.binding.edtPassword.text.trim().toString()).emptyOrNull()) {
            AppAlertDialog(activity.mActivity)
                    .onBind(activity.getString(R.string.app_name), activity.getString(R.string.login_alert_password_empty), activity.getString(R.string.action_close)).show()
        } else {
            // Reached only when every check above passed.
            activity.hideKeyboard()
            activity.initReCAPTCHA()
        }
    }
}

/*
 * Runs as a no-argument callback over ShopRegisterFragment, reading its bindings, passwordPattern
 * and initReCAPTCHA through apply. The checks form one if/else chain, so each tap shows at most
 * one alert, for the first failing field, in the order mobile, first name, last name, password,
 * confirmation, work code, work place. Every alert uses the app name as title and a close action,
 * differing only in message.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.isSpecialChar

/**
 * Validates the registration form fields in order, showing an alert for the
 * first invalid one, and starts the reCAPTCHA check when all of them pass.
 */
internal class ShopRegisterFragmentFormValidator(private val fragment: ShopRegisterFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.apply {
            if ((binding.edtMobileNo.text.trim().toString()).emptyOrNull()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.login_alert_mobile_no_empty),
                    getString(R.string.action_close)
                ).show()
            } else if (binding.edtMobileNo.text.trim().toString().replace("-", "").length < 10) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.login_alert_mobile_no_lenght),
                    getString(R.string.action_close)
                ).show()
            } else if (!(binding.edtMobileNo.text.trim().toString().replace("-", "")).isMobile()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.login_alert_mobile_no_invalide),
                    getString(R.string.action_close)
                ).show()
            } else if ((binding.edtName.text.trim().toString()).emptyOrNull()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_name),
                    getString(R.string.action_close)
                ).show()
            } else if ((binding.edtName.text.trim().toString()).isSpecialChar()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_name_format),
                    getString(R.string.action_close)
                ).show()
            } else if ((binding.edtLastName.text.trim().toString()).emptyOrNull()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_lastname),
                    getString(R.string.action_close)
                ).show()
            } else if (!(binding.edtLastName.text.trim().toString()).emptyOrNull() && !binding.edtLastName.text.trim().toString().isEngThaiChar()
            ) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_lastname_format),
                    getString(R.string.action_close)
                ).show()
            } else if ((binding.edtPassword.text.trim().toString()).emptyOrNull()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_password),
                    getString(R.string.action_close)
                ).show()
            } else if (binding.edtPassword.text.trim().toString().length < 8) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)
                ).show()
            } else if (binding.edtPassword.text.trim().toString().contains(" ")) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)
                ).show()
            } else if (!(binding.edtPassword.text.trim().toString()).checkPattern(passwordPattern)) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)
                ).show()
            } else if ((binding.edtConfirmPassword.text.trim().toString()).emptyOrNull()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_invalid_confirm_password),
                    getString(R.string.action_close)
                ).show()
            } else if (binding.edtConfirmPassword.text.trim().toString().contains(" ")) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)
                ).show()
            } else if (binding.edtPassword.text.trim().toString() != binding.edtConfirmPassword.text.trim().toString()) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_not_match_password),
                    getString(R.string.action_close)
                ).show()
            } else {
                // Work code and work place are checked only after every personal and password
                // field passes.
                if ((binding.edtWorkCode.text.trim().toString()).emptyOrNull()) {
                    val dialog = AppAlertDialog(mActivity)
                    dialog.onBind(
                        getString(R.string.app_name),
                        getString(R.string.register_invalid_work_code),
                        getString(R.string.action_close)
                    ).show()
                } else if (binding.edtWork.text.emptyOrNull()) {
                    val dialog = AppAlertDialog(mActivity)
                    dialog.onBind(
                        getString(R.string.app_name),
                        getString(R.string.register_invalid_work),
                        getString(R.string.action_close)
                    ).show()
                } else {
                    // The only path to reCAPTCHA, and through it to registerUser.
                    initReCAPTCHA()
                }
            }
        }
    }
}

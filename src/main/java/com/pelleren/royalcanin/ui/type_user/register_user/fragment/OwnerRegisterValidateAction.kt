/*
 * Checks the owner registration form of an OwnerRegisterFragment field by field in a fixed order:
 * mobile number, email, first name, last name, birthdate, password, then confirm password. The
 * first rule that fails shows an AppAlertDialog built on the fragment's mActivity, except the
 * birthdate rule, which writes an inline error instead. Only when every rule passes does it call
 * verifyMobileEmail on the fragment. It reads binding, birthdate and passwordPattern from the
 * fragment at call time, so the result reflects whatever the fields hold when the action is
 * invoked.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show

/**
 * Implementing () -> Unit lets an instance be passed or called anywhere a no-argument callback is
 * expected; each call runs one full validation pass.
 */
internal class OwnerRegisterValidateAction(private val fragment: OwnerRegisterFragment) : () -> Unit {

    override fun invoke() {
        fragment.validate()

    }

    /**
     * Declared as an extension on the fragment so that binding, getString, mActivity and the
     * fragment's own members resolve without a prefix; the else-if chain means at most one error
     * is reported per call.
     */
    private fun OwnerRegisterFragment.validate() {
        if (binding.edtMobileNo.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name), getString(R.string.login_alert_mobile_no_empty),
                    getString(R.string.action_close))
                .show()
        } else if (binding.edtMobileNo.text.trim().toString().replace("-", "").length < 10) {
            // Dashes are stripped before counting, so "081-234-5678" becomes "0812345678" with
            // length 10 and passes this length rule, while "081-234-567" becomes 9 characters and
            // lands here.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name), getString(R.string.login_alert_mobile_no_lenght),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtMobileNo.text.trim().toString().replace("-", "").isMobile().not()) {
            // isMobile runs on the same dash-free text, so only numbers that already have at least
            // 10 characters reach this rule.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name), getString(R.string.login_alert_mobile_no_invalide),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtEmail.text.trim().toString().notEmptyOrNull() && binding.edtEmail.text.isEmail().not()) {
            // Email is optional: a blank field skips this branch entirely, and only non-empty
            // input is tested with isEmail.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name), getString(R.string.register_error_email_format),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtName.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name), getString(R.string.register_invalid_name),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtName.text.trim().toString().isSpecialChar()) {
            // The name is first rejected for special characters and then for anything
            // isEngThaiChar refuses; both failures show the same format message.
            AppAlertDialog(mActivity)
                .onBind(
                    getString(R.string.app_name), getString(R.string.register_invalid_name_format),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtName.text.trim().toString().isEngThaiChar().not()) {
            AppAlertDialog(mActivity)
                .onBind(
                    getString(R.string.app_name), getString(R.string.register_invalid_name_format),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtLastName.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(mActivity)
                .onBind(
                    getString(R.string.app_name), getString(R.string.register_invalid_lastname),
                    getString(R.string.action_close))
                .show()
        }
        else if (binding.edtLastName.text.trim().toString().isSpecialChar()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                        getString(R.string.register_invalid_lastname_format),
                        getString(R.string.action_close)).show()
        }
        else if (binding.edtLastName.text.trim().toString().isEngThaiChar().not()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_invalid_lastname_format),
                    getString(R.string.action_close)).show()
        }
        else if (birthdate.notEmptyOrNull() && isBefore16(birthdate)) {
            // Unlike the other rules, this one shows an inline error under the birthdate field
            // instead of a dialog, and an empty birthdate skips the age rule altogether.
            binding.tvErrorBirthDate.show()
            binding.tvErrorBirthDate.text = getString(R.string.register_error_age_before_16)
        }
        else if (binding.edtPassword.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_invalid_password),
                    getString(R.string.action_close)).show()
        }
        else if (binding.edtPassword.text.trim().toString().length < 8) {
            // Length is measured after trimming, so "  abc1234  " counts as 7 and fails.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)).show()
        }
        else if (binding.edtPassword.text.trim().toString().contains(" ")) {
            // Because the text is already trimmed, a space found here must sit inside the
            // password, as in "abc 12345".
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)).show()
        }
        else if (binding.edtPassword.text.trim().toString().checkPattern(passwordPattern).not()) {
            // The fragment's passwordPattern supplies the format rule that remains after the
            // length and space rules.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_format_password),
                    getString(R.string.action_close)).show()
        }
        else if (binding.edtConfirmPassword.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_invalid_confirm_password),
                    getString(R.string.action_close)).show()
        }
        else if (binding.edtConfirmPassword.text.trim().toString().contains(" ")) {
            // An interior space in the confirmation uses a different message from the one used for
            // the password itself.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_invalid_password_format),
                    getString(R.string.action_close)).show()
        } else if (binding.edtPassword.text.trim().toString() != binding.edtConfirmPassword.text.trim().toString()) {
            // Both sides are trimmed before comparing, so " pass1234" and "pass1234" count as
            // matching.
            AppAlertDialog(mActivity)
                .onBind(getString(R.string.app_name),
                    getString(R.string.register_not_match_password),
                    getString(R.string.action_close)).show()
        }
        else {
            // Reached only after every rule above has passed.
            verifyMobileEmail()
        }
    }
}

/*
 * Screen that validates a password change on the client and submits it through
 * ChangePasswordPresenter, with this activity acting as the presenter's ChangePasswordView. A tap
 * on the positive button trims the three fields and runs an ordered chain of checks. Only when all
 * checks pass does it hide the keyboard, show the progress dialog and call the presenter.
 * responseChangePassword later dismisses the progress; on success it saves the new password
 * through EncryptPrefApp and closes the screen from an alert.
 */
package com.pelleren.royalcanin.ui.changepass

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityChangePasswordBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.handler_error.isConnect
import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordPresenter
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordPresenterImpl
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard

// Opened from the profile edit screen (intentChangePassword): the current password, a new one twice.
class ChangePasswordActivity : CustomBaseActivityBinding<ActivityChangePasswordBinding>(), ChangePasswordView {

    /**
     * Built lazily on first access, which in this class is the first submit that passes
     * validation. mActivity and this are handed over so results come back to
     * responseChangePassword.
     */
    internal val presenter: ChangePasswordPresenter by lazy { ChangePasswordPresenterImpl(mActivity, this) }
    /**
     * The regex needs at least one digit, one lowercase letter, one uppercase letter and eight or
     * more characters. For example "Passw0rd" satisfies it, while "password1" lacks an uppercase
     * letter.
     */
    val passwordPattern: String = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"

    override fun layoutId(): Int = R.layout.activity_change_password

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun setupView() {
        binding.tvPositive.setOnClickListener {
            isConnect {
                val oldPwd = binding.edtPasswordOld.text.trim()
                val newPwd = binding.edtPasswordNew.text.trim()
                val confirm = binding.edtPasswordConfirm.text.trim()
                // The first failing branch wins, so only one alert appears per tap. Because the
                // length test runs before the pattern test, a six-character input such as "Ab1cde"
                // gets the length message rather than the format message.
                when {
                    oldPwd.emptyOrNull() -> alert(R.string.login_alert_password_empty)
                    newPwd.emptyOrNull() -> alert(R.string.register_invalid_password)
                    newPwd.length < 8 -> alert(R.string.forgot_alert_change_password_new_password_length)
                    !newPwd.checkPattern(passwordPattern) -> alert(R.string.register_format_password)
                    confirm.emptyOrNull() -> alert(R.string.forgot_alert_change_password_confirm_password_empty)
                    newPwd != confirm -> alert(R.string.forgot_alert_change_password_not_match)
                    else -> {
                        hideKeyboard(this)
                        // progress stays visible until responseChangePassword dismisses it, which
                        // happens on both success and failure.
                        progress.show()
                        presenter.callApiChangePassword(oldPwd = oldPwd, newPwd = newPwd)
                    }
                }
            }
        }
    }

    private fun alert(message: Int) {
        AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(message), getString(R.string.action_close)).show()
    }

    override fun responseChangePassword(success: Boolean, response: BzbsResponse?, result: SuccessModel?) {
        progress.dismiss()
        if (success) {
            // On success the trimmed new-password field is stored through EncryptPrefApp. Both
            // dialog callbacks call finish, so either button closes the screen.
            EncryptPrefApp.setPw(binding.edtPasswordNew.text.trim())
            AppAlertDialog(mActivity).onBind(
                title = getString(R.string.app_name),
                content = getString(R.string.change_pass_success),
                positive = getString(R.string.action_ok),
                callbackPositive = { finish() },
                callbackNegative = { finish() }
            ).show()
        } else response.error(mActivity)
    }
}

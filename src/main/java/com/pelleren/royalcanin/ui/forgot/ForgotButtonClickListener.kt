/*
 * One click listener serves two screens, chosen by the kind number given at construction, and
 * casts the held binding to the matching activity. For kind 0 it logs an analytics event and hands
 * the forgot screen's mobile-number check to isConnect. For any other kind it logs an event and,
 * inside isConnect, checks the new and confirm password fields in a fixed order, showing an alert
 * for the first failure only. When every check passes it hides the keyboard, shows progress and
 * asks the presenter to reset the password with the activity's mobile, otp and refcode.
 */
package com.pelleren.royalcanin.ui.forgot

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.handler_error.isConnect
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard

// kind 0: request OTP on ForgotActivity, any other value: confirm new password on ResetPasswordActivity
class ForgotButtonClickListener(private val binding: CustomBaseActivityBinding<*>, private val kind: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        // For kind 0 the binding must be a ForgotActivity, or this cast throws ClassCastException.
        val activity: ForgotActivity = binding as ForgotActivity

          trackEvent(category = "forgot_password", action =  "click_request_otp")

          activity.isConnect(ForgotActivityVerifyMobileNumber(activity))
      }
      else -> {
        // For other kinds the binding must be a ResetPasswordActivity, or this cast throws
        // ClassCastException.
        val activity: ResetPasswordActivity = binding as ResetPasswordActivity

        trackEvent(category =  "forgot_password_set_new_password", action = "click_confirm")

        activity.isConnect {
          // The empty check comes first, so the length alert is shown only for non-empty input.
          if (activity.binding.edtPasswordNew.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(activity.mActivity).onBind(
              activity.getString(R.string.app_name),
              activity.getString(R.string.register_invalid_password),
              activity.getString(R.string.action_close)
            ).show()
          } else if (activity.binding.edtPasswordNew.text.trim().toString().length < 8) {
            // Length is counted after trimming, so "1234567 " counts as 7 characters and fails.
            AppAlertDialog(activity.mActivity).onBind(
              activity.getString(R.string.app_name),
              activity.getString(R.string.forgot_alert_change_password_new_password_length),
              activity.getString(R.string.action_close)
            ).show()
          } else if (!activity.binding.edtPasswordNew.text.toString().trim().checkPattern(activity.passwordPattern)) {
            AppAlertDialog(activity.mActivity).onBind(
              activity.getString(R.string.app_name),
              activity.getString(R.string.register_format_password),
              activity.getString(R.string.action_close)
            ).show()
          } else if (activity.binding.edtPasswordConfirm.text.trim().toString().emptyOrNull()) {
            AppAlertDialog(activity.mActivity).onBind(
              activity.getString(R.string.app_name),
              activity.getString(R.string.forgot_alert_change_password_confirm_password_empty),
              activity.getString(R.string.action_close)
            ).show()
          } else if (activity.binding.edtPasswordNew.text.toString().trim() != activity.binding.edtPasswordConfirm.text.trim().toString()) {
            // Both sides are trimmed, so surrounding spaces alone never cause a mismatch.
            AppAlertDialog(activity.mActivity).onBind(
              activity.getString(R.string.app_name),
              activity.getString(R.string.forgot_alert_change_password_not_match),
              activity.getString(R.string.action_close)
            ).show()
          } else {
            hideKeyboard(activity)

            activity.progress.show()
            // The trimmed value is sent, the same text that passed the checks above.
            activity.presenter.callApiResetPassword(
              contactNumber = activity.mobile,
              otp = activity.otp,
              refcode = activity.refcode,
              newPassword = activity.binding.edtPasswordNew.text.trim().toString()
            )
          }
        }

      }
    }
  }


}

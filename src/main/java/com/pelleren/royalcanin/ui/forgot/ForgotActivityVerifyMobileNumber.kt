/*
 * Validates the number typed in ForgotActivity's mobile field and, if it passes, hides the
 * keyboard, shows progress and asks the presenter to verify it. The checks run in order and the
 * first failure shows its own alert: empty input, then fewer than 10 characters once dashes are
 * removed, then a failed isMobile test.
 */
package com.pelleren.royalcanin.ui.forgot

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.isMobile

internal class ForgotActivityVerifyMobileNumber(private val activity: ForgotActivity) : () -> Unit {

    override fun invoke() {
        when {
            activity.binding.edtMobileNo.text.toString().trim().emptyOrNull() -> AppAlertDialog(activity.mActivity)
                .onBind(title = activity.getString(R.string.app_name),
                    content = activity.getString(R.string.login_alert_mobile_no_empty),
                    negative = activity.getString(R.string.action_close))
                .show()
            // Length is measured after dashes are stripped, so 081-234-567 counts 9 characters and
            // fails here; only dashes are removed, and any other separator still counts toward the
            // length.
            activity.binding.edtMobileNo.text.toString().replace("-", "").trim().length < 10 -> AppAlertDialog(activity.mActivity)
                .onBind(title = activity.getString(R.string.app_name),
                    content = activity.getString(R.string.login_alert_mobile_no_lenght),
                    negative = activity.getString(R.string.action_close))
                .show()
            !activity.binding.edtMobileNo.text.toString().replace("-", "").trim().isMobile() -> AppAlertDialog(activity.mActivity)
                .onBind(title = activity.getString(R.string.app_name),
                    content = activity.getString(R.string.login_alert_mobile_no_invalide),
                    negative = activity.getString(R.string.action_close))
                .show()
            else -> {
                activity.hideKeyboard()
                activity.progress.show()
                // The number sent is the same dash-free, trimmed text that passed the checks.
                activity.presenter.callApiVarifyContractNumber(contract_number = activity.binding.edtMobileNo.text.toString().replace("-", "").trim())
            }
        }
    }

}

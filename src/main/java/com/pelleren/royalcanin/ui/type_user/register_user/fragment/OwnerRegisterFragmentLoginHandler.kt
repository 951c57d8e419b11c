/*
 * Handles the login that follows registration. On success it parses the response JSON as
 * AppLoginModel and saves its login flag. On failure it parses the JSON as ErrorModel: error id
 * 1417 shows a dialog that offers a password change, and any other case goes to the generic error
 * handler.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

internal class OwnerRegisterFragmentLoginHandler(
    private val success: Boolean,
    private val response: BzbsResponse?,
    private val fragment: OwnerRegisterFragment
) :
    () -> Unit {

    override fun invoke() {
        if (success) {
            // A null response or result skips saving without any message. The inner let also
            // guards a null parse result.
            response?.result?.let {
                val result = Gson().fromJson<AppLoginModel>(
                    it,
                    LoginModelTypeAlt().type
                )
                result?.let { it1 -> it1.saveFlagLogin() }
            }
        } else {
            // errorCode stays null when the response, its result, the parsed error or its id is
            // missing, and that case falls to the generic error path.
            val errorCode = response?.result?.let {
                val error = Gson().fromJson<ErrorModel>(
                    it,
                    ErrorModelType().type
                )
                error?.error?.id
            }

            // Error 1417 offers the user to change the password
            if (errorCode != null && errorCode == 1417) {
                val dialog = AppAlertDialog(fragment.mActivity)
                val title = fragment.getString(R.string.app_name)
                // No third text is passed. The change-password label and the two callbacks are
                // matched by their position in onBind, and only ForgotPasswordAction holds this
                // fragment.
                dialog.onBind(
                    title,
                    fragment.getString(R.string.login_alert_error_1417),
                    null,
                    fragment.getString(R.string.login_txt_change_password),
                    AlertNeutralNoOp,
                    ForgotPasswordAction(fragment)
                ).show()
            } else {
                // The trailing lambda creates a new AlertErrorNoOp each time it runs.
                response.error(fragment.mActivity) { AlertErrorNoOp() }
            }
        }
    }
}

/*
 * Login handler that the second checkVersion block runs. On success it parses the response as
 * AppLoginModel with LoginModelType and saves its login flag. On failure it shows the generic
 * error with a LoginErrorNoOp callback and has no 1417 case.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

internal class OwnerRegisterFragmentNewVersionLoginHandler(
    private val success: Boolean,
    private val response: BzbsResponse?,
    private val fragment: OwnerRegisterFragment
) :
    () -> Unit {

    override fun invoke() {
        if (success) {
            response?.result?.let {
                val result = Gson().fromJson<AppLoginModel>(
                    it,
                    LoginModelType().type
                )
                result?.let { it1 -> it1.saveFlagLogin() }
            }
        } else {
            response.error(fragment.mActivity) { LoginErrorNoOp() }
        }
    }
}

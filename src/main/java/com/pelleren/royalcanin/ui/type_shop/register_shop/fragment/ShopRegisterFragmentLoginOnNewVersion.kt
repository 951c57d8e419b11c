/*
 * Callback passed second to checkVersion in ShopRegisterFragment.responseLogin: after a successful
 * login it calls startActivity with the saved model; otherwise it shows the login error, with
 * ResponseLoginErrorNoOpAction as the negative action.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

internal class ShopRegisterFragmentLoginOnNewVersion(
    private val success: Boolean,
    private val fragment: ShopRegisterFragment,
    private val loginModel: LoginModel,
    private val bzbsResponse: BzbsResponse
) : () -> Unit {

    override fun invoke() {
        if (success) {
            fragment.startActivity(loginModel)
        } else {
            bzbsResponse.error(fragment.mActivity, callbackNegative = ResponseLoginErrorNoOpAction)
        }
    }
}

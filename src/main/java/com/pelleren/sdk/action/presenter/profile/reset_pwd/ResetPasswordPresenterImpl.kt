/*
 * Sends a password reset. The email, reference code, new password, appId and module are copied
 * into ResetPasswordParams, and the request from BzbsInstance.resetPwd() is fired. Its
 * ResponseListener gives no parsed body, so the view gets only a success flag and the raw
 * response.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResetPasswordParams

class ResetPasswordPresenterImpl(
    private val context: Context,
    private val view: ResetPasswordView? = null
) : ResetPasswordPresenter {
    override fun callApiResetPassword(
        appId: String?,
        module: String?,
        email: String,
        refcode: String,
        newPassword: String
    ) {
        val password = BzbsInstance.resetPwd()
        val params = ResetPasswordParams()
        params.appId = appId
        params.email = email
        params.refCode = refcode
        params.newPwd = newPassword
        // Unlike change-password, module may stay null and is stored as given.
        params.moduleAppName = module
        password.params(params)
            .callback(context, object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs first, then the view gets the flag and
                    // response.
                    super.onFailure(response)
                    view?.responseResetPassword(false, response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseResetPassword(true, response)
                }
            })
    }
}

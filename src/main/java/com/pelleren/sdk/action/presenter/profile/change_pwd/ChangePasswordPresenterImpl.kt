/*
 * Sends a change-password request through the SDK. The arguments are copied into a
 * ChangePasswordParams, which is handed to the request built by BzbsInstance.changePwd(). The
 * outcome goes to the optional view through an anonymous Response listener, and with no view it is
 * dropped.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import android.content.Context
import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangePasswordParams

class ChangePasswordPresenterImpl(private val context: Context, private val view: ChangePasswordView? = null) : ChangePasswordPresenter {
    override fun callApiChangePassword(
        appId: String?,
        tokenBzbs: String?,
        oldPwd: String,
        newPwd: String,
        module: String?
    ) {
        val password = BzbsInstance.changePwd()
        val params = ChangePasswordParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.oldPwd = oldPwd
        params.newPwd = newPwd
        // module must be non-null here. The interface default is an empty string, but an explicit
        // null throws NullPointerException.
        params.moduleAppName = module!!
        password.params(params)
            .callback(
                context,
                object : Response<SuccessModel?>() {
                    override fun onFailure(response: BzbsResponse?) {
                        // The base listener's failure handling runs before the view is told.
                        super.onFailure(response)
                        view?.responseChangePassword(false, response = response)
                    }

                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: SuccessModel?
                    ) {
                        // Success is reported only when a parsed result exists. A null result is
                        // passed on as a failure carrying the same response.
                        result?.let {
                            view?.responseChangePassword(true, response, result)
                        } ?: view?.responseChangePassword(false, response)
                    }
                }, SuccessModel::class.java
            )
    }
}

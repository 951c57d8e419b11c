/*
 * Declares the change-password call. When appId or the token is omitted, it is read from the
 * shared SDK instance or the stored token on each call.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance

interface ChangePasswordPresenter {
    fun callApiChangePassword(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = getToken(),
        oldPwd: String,
        newPwd: String,
        module: String? = ""
    )
}

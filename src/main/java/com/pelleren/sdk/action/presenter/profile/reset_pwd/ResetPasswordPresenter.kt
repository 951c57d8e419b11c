/*
 * Declares the reset-password call. When appId is omitted, it is read from the shared SDK instance
 * each time.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.service.BzbsInstance

interface ResetPasswordPresenter {
    fun callApiResetPassword(
        appId: String? = BzbsInstance.getInstance().appId,
        module: String? = null,
        email: String,
        refcode: String,
        newPassword: String
    )
}

/*
 * Callback for reset-password outcomes. Every parameter has a default, so only the flag and the
 * response need passing.
 */
package com.pelleren.sdk.action.presenter.profile.reset_pwd

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ResetPasswordView {
    fun responseResetPassword(success: Boolean = false, response: BzbsResponse? = null,
                              result: ProfileModel? = null)
}

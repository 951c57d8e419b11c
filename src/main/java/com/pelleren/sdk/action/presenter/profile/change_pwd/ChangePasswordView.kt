/*
 * Callback for change-password outcomes. Every parameter has a default, so a caller may pass only
 * the flag and the response.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ChangePasswordView {
    fun responseChangePassword(success: Boolean = false, response: BzbsResponse? = null,
                               result: SuccessModel? = null)
}

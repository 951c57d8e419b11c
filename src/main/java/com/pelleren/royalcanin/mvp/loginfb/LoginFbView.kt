/*
 * Receives the Facebook login outcome; the default body does nothing, so implementers need not
 * override it.
 */
package com.pelleren.royalcanin.mvp.loginfb

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

interface LoginFbView {
    fun responseConnectFacebook(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: LoginModel? = null
    ) {
    }
}

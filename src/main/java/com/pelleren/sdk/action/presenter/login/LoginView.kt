/*
 * Callbacks through which login and Facebook-removal results reach a screen; only responseLogin
 * must be implemented.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType

interface LoginView {
    /**
     * loginType has no default, so every caller must pass it.
     */
    fun responseLogin(success: Boolean = false, response: BzbsResponse? = null, result: LoginModel? = null, loginType: LoginType?)
    fun responseRemoveFacebook(success: Boolean = false, response: BzbsResponse? = null) {}
}

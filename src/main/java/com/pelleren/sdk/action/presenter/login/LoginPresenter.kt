/*
 * Declares the login operations of a presenter: one for each sign-in route (device, Facebook,
 * Google, LINE and username), plus removing a Facebook link. Device, Facebook and username each
 * come as a pair: a short form, and a form that also takes a typed params object carrying optional
 * extra fields. Google and LINE have one form each. All methods return Unit.
 */
package com.pelleren.sdk.action.presenter.login

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginUserParams

interface LoginPresenter {
    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )
    /**
     * Both device overloads share the same leading parameters and defaults, so a call that passes
     * only those arguments fits either signature. Naming loginParams selects this overload,
     * because only this one declares it.
     */
    fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        loginParams: LoginDeviceParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        loginParams: LoginFbParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiGoogle(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        ggToken: String,
        loginParams: LoginGoogleParams? = null,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    fun callApiLineLogin(
        prefix: String,
        appId: String,
        line_access_token: String? = null,
        id_token: String? = null,
        useVersion: Boolean = true
    )

    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        password: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    /**
     * loginParams sits before password. A positional call with password as the seventh argument
     * puts a String where LoginUserParams? is expected, so it resolves to the first overload.
     * Passing loginParams requires this order or named arguments.
     */
    fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        loginParams: LoginUserParams? = null,
        password: String,
        customParams: HttpParams? = null,
        useVersion: Boolean = true
    )

    /**
     * The defaults are evaluated at each call made through this interface, so appId and the token
     * are read from BzbsInstance and the stored preference at that moment.
     */
    fun callRemoveFacebook(url: String, appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = getToken())
}

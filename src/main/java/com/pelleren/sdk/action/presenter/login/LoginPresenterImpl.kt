/*
 * Implements the login presenter by turning each call into a request built with
 * BzbsInstance.login(), one builder for each route. Every login answer goes through one shared
 * response listener. Each call first records its route in loginType, then fills a newly created
 * params object from its arguments and hands it over with callback(). On success the listener
 * stores the returned model, tokens and version before telling the view; on failure it only
 * informs the view, and both paths then clear loginType. Removing the Facebook link uses a
 * separate HttpRequest with its own listener and stores nothing.
 */
package com.pelleren.sdk.action.presenter.login

import android.content.Context
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.responseGeneticListener
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.service.login.LoginType

class LoginPresenterImpl(
    private val context: Context,
    private val view: LoginView? = null
) : LoginPresenter {

    /**
     * Shared by every login route, so only one login should be in flight at a time. A second call
     * started before the first answers overwrites loginType, and the first answer is then reported
     * with the second route's type and clears it.
     */
    private val response = object : Response<LoginModel>() {
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            // view is optional; with no view attached, only super.onFailure sees the failure.
            view?.responseLogin(false, response, null, loginType)
            loginType = null
        }

        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
            // Storage happens before the view callback so the view can already read the stored
            // token and ewallet token when it reacts. The safe calls mean a null result or missing
            // detail passes null to these extensions instead of throwing here.
            result.save()
            result?.token.saveToken()
            result?.detail?.ewalletToken.saveWToken()
            result?.version.save()
            view?.responseLogin(true, response, result, loginType)
            // Cleared so a later response is not tagged with this route.
            loginType = null
        }
    }

    /**
     * Set at the start of each login call and read only inside the shared listener. It is declared
     * after response, but it is read only when a callback fires, so the order of initialisation
     * does not matter.
     */
    private var loginType: LoginType? = null

    override fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Short form: only the required fields plus customParams and useVersion are set, and the
        // other LoginDeviceParams fields keep the values of a new instance.
        loginType = LoginType.DEVICE
        BzbsInstance.login()
            .device()
            .params(
                LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiDevice(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        loginParams: LoginDeviceParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // A new LoginDeviceParams is built instead of sending loginParams itself. Only
        // contactNumber, sponsorId, carrier, locale, subUrl and rootUrl are taken from it, so the
        // explicit arguments always win over its own prefix, appId and similar fields.
        loginType = LoginType.DEVICE
        BzbsInstance.login()
            .device()
            .params(
                LoginDeviceParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    // Locale falls back to "-" when loginParams or its locale is null. For
                    // example, loginParams = null gives locale "-" with contactNumber, sponsorId,
                    // carrier, subUrl and rootUrl all null.
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.rootUrl = loginParams?.rootUrl
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Same as the short device form, plus fbToken.
        loginType = LoginType.FACEBOOK
        BzbsInstance.login()
            .facebook()
            .params(
                LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiFacebook(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        fbToken: String,
        loginParams: LoginFbParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Copies the same optional fields as the extended device form, except that bzbsToken is
        // taken instead of rootUrl.
        loginType = LoginType.FACEBOOK
        BzbsInstance.login()
            .facebook()
            .params(
                LoginFbParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.fbToken = fbToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiGoogle(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        ggToken: String,
        loginParams: LoginGoogleParams?,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Same field selection as the extended Facebook form, with ggToken as the provider token.
        loginType = LoginType.GOOGLE
        BzbsInstance.login()
            .google()
            .params(
                LoginGoogleParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.ggToken = ggToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.bzbsToken = loginParams?.bzbsToken
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiLineLogin(
        prefix: String,
        appId: String,
        line_access_token: String?,
        id_token: String?,
        useVersion: Boolean
    ) {
        // Only appId and whichever of the two LINE tokens is non-null are set. A null token leaves
        // that field at the value of a new LoginLineParams instead of writing null over it.
        BzbsInstance.login()
            .line()
            .params(
                LoginLineParams().apply {
                    if (line_access_token != null) {
                        this.line_access_token = line_access_token
                    }
                    if (id_token != null) {
                        this.id_token = id_token
                    }
                    this.appId = appId
                }
            )
            .callback(context, response, LoginModel::class.java)
    }



    override fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        password: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Short username form: sends the credentials with the device fields and sets no
        // contactNumber, sponsorId, carrier, locale or subUrl.
        loginType = LoginType.USERNAME
        BzbsInstance.login()
            .username()
            .params(
                LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    override fun callApiUsername(
        prefix: String,
        appId: String,
        uuid: String,
        macAddress: String,
        deviceToken: String,
        username: String,
        loginParams: LoginUserParams?,
        password: String,
        customParams: HttpParams?,
        useVersion: Boolean
    ) {
        // Extended username form: copies contactNumber, sponsorId, carrier, locale and subUrl from
        // loginParams, but neither bzbsToken nor rootUrl.
        loginType = LoginType.USERNAME
        BzbsInstance.login()
            .username()
            .params(
                LoginUserParams().apply {
                    this.prefix = prefix
                    this.appId = appId
                    this.uuid = uuid
                    this.deviceToken = deviceToken
                    this.macAddress = macAddress
                    this.params = customParams
                    this.username = username
                    this.password = password
                    this.contactNumber = loginParams?.contactNumber
                    this.sponsorId = loginParams?.sponsorId
                    this.carrier = loginParams?.carrier
                    this.locale = loginParams?.locale ?: "-"
                    this.subUrl = loginParams?.subUrl
                    this.useVersion = useVersion
                }
            )
            .callback(context, response, LoginModel::class.java)
    }

    /**
     * Removes the user's Facebook login: sends a DELETE to url + "auth/facebook" with the app id.
     */
    override fun callRemoveFacebook(url: String, appId: String?, tokenBzbs: String?) {
        // The path is appended to url directly, so url must end with a separator; for example, a
        // base ending in "/api/" gives ".../api/auth/facebook". The token header is read from
        // getToken() and the app id from BzbsInstance.instance.appId while the request is built.
        HttpRequest
            .Builder(
                context,
                url + "auth/facebook",
                responseGeneticListener(
                    object : Response<LoginModel>() {
                        override fun onFailure(response: BzbsResponse?) {
                            super.onFailure(response)
                            view?.responseRemoveFacebook(false, response)
                        }

                        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
                            view?.responseRemoveFacebook(true, response)
                        }
                    },
                    LoginModel::class.java
                )
            ).tokenHeader(getToken())
            .method(HttpRequest.HttpMethod.DELETE)
            .appId(BzbsInstance.instance.appId)
            .build()
    }
}

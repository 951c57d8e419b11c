/*
 * Logs a user in with their Facebook access token in two steps. A resume call through BzbsInstance
 * runs first, and only when it succeeds is a multipart POST sent to the login endpoint. Device
 * details, the FCM token and the Facebook token are gathered once into LoginFbParams and shared by
 * both requests. A successful login response is parsed into a LoginModel, saved along with its
 * token, and passed to the view. A failure in either step reports false.
 */
package com.pelleren.royalcanin.mvp.loginfb

import android.content.Context
import android.os.Build
import com.pelleren.royalcanin.model.LoginInfoParams
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrier
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoginFbPresenterImpl(
    val context: Context,
    val view: LoginFbView? = null
) : LoginFbPresenter {
    override fun callApiConnectFacebook(appId: String?, tokenBzbs: String?) {
        // with(context) gives context-receiver helpers such as getMacAddress their receiver.
        // this@apply is needed because a bare appId would resolve to the method parameter, not the
        // params field.
        val params = LoginFbParams().apply {
            with(this@LoginFbPresenterImpl.context) {
                prefix = "android_sampleapp"
                // The app_id part takes this SDK value, while the appId parameter only feeds the
                // request header.
                this@apply.appId = BzbsInstance.instance.appId.value()
                uuid = getAndroidId()
                deviceToken = getTokenFCM()
                // getCurrentAccessToken() returns null when no Facebook session is active.
                fbToken = AccessToken.getCurrentAccessToken()?.token.value()
                macAddress = getMacAddress()
                carrier = getCarrier().value()
            }
        }

        // Logs in with the Facebook token once the resume call has finished
        fun send(success: Boolean) {
            // success carries the resume outcome; false skips the login request and reports
            // failure with no response or model.
            if (success) {
                params.let { fbParams ->
                    val cert = fbParams.cert
                    val param = HttpParams().apply {
                        fbParams.appId?.let { addPart("app_id", it) }
                        val prefix = fbParams.prefix
                        // client_version is sent only when both the version name and the prefix
                        // are present, joined with no separator: prefix android_sampleapp and
                        // version 2.1 give android_sampleapp2.1.
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            0
                        ).versionName?.let {
                            if (prefix != null)
                                addPart("client_version", "$prefix$it")
                        }
                        fbParams.uuid?.let { addPart("uuid", it) }
                        addPart("os", "android ${Build.VERSION.RELEASE}")
                        addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                        fbParams.sponsorId?.let { addPart("sponsorId", it) }
                        fbParams.fbToken?.let { addPart("access_token", it) }
                        fbParams.deviceToken?.let { addPart("device_token", it) }
                        addPart("device_noti_enable", fbParams.device_noti_enable)
                        addPart("notification", fbParams.notification)
                        addPart("mac_address", context.getMacAddress())
                        fbParams.carrier?.let { addPart("carrier", it) }
                        fbParams.contactNumber?.let { addPart("contact_number", it) }
                        addPart("transfer_points", fbParams.transfer_points)
                        // info carries the tokenBzbs argument, serialised to JSON inside a
                        // LoginInfoParams.
                        addPart("info", LoginInfoParams().apply {
                            token = tokenBzbs
                        }.json())
                        addPart("device_locale", fbParams.locale)
                    }

                    // tokenBzbs feeds both the header and the info part, and defaults to the
                    // stored token.
                    HttpRequest.Builder(
                        context,
                        "https://api-login.example/auth/login",
                        object : ResponseListener() {
                            override fun onFailure(response: BzbsResponse?) {
                                super.onFailure(response)
                                view?.responseConnectFacebook(false, response)
                            }

                            override fun onSuccessfully(response: BzbsResponse) {
                                // Gson yields null for an empty body, hence the nullable
                                // LoginModel. save() is called on the possibly null model, and the
                                // saved token may be null.
                                val fromJson = Gson().fromJson<LoginModel?>(
                                    response.result,
                                    object : TypeToken<LoginModel?>() {}.type
                                )
                                fromJson.save()
                                fromJson?.token.saveToken()
                                view?.responseConnectFacebook(true, response, fromJson)
                            }
                        })
                        .params(param)
                        .appId(appId)
                        .tokenHeader(tokenBzbs)
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(cert)
                        .build()
                }
            } else {
                view?.responseConnectFacebook(false)
            }
        }

        // Resume runs first, and its listener decides whether send proceeds, so the login request
        // never starts before resume answers.
        BzbsInstance
            .resume()
            .params(
                ResumeParams().apply {
                    // ResumeParams copies the shared fields, so resume and login describe the same
                    // device and app.
                    prefix = params.prefix
                    uuid = params.uuid
                    deviceToken = params.deviceToken
                    bzbsToken = params.bzbsToken
                    macAddress = params.macAddress
                    this.appId = params.appId
                    locale = params.locale
                }
            )
            .callback(
                context,
                object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        send(false)
                    }

                    override fun onSuccessfully(response: BzbsResponse) {
                        send(true)
                    }
                })
    }
}

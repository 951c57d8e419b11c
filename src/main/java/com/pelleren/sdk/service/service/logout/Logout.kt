/*
 * Posts a logout request to auth/logout as form parts. The parts are the Android release string
 * and, when known, a MAC address. The token, app id and certificate come from LogoutParams stored
 * on a shared companion instance. Unlike Place, params() stores onto the existing singleton
 * without replacing it. The request is sent with an empty success handler, so the outcome is not
 * reported to the caller.
 */
package com.pelleren.sdk.service.service.logout

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.BaseService

class Logout : BaseService() {

    private var params: LogoutParams? = null

    fun callback(context: Context? = null) {
        // With a null context, nothing is sent.
        if (context != null){
            // Returns silently when params() has not been called on the singleton.
            val params = com.pelleren.sdk.service.service.logout.Logout.instance().params ?: return
            val url = "${params.rootUrl}auth/logout"
            val httpParams = HttpParams()
            // The value is the word android followed by the OS release, for example "android 13".
            httpParams.addPart("os", "android ${Build.VERSION.RELEASE}")
            httpParams
                .let {
                    // The mac_address part is added only when a MAC address is set.
                    if (params.macAddress != null) it.addPart(
                        "mac_address",
                        params.macAddress!!
                    ) else null
                }
            if(params.appId != null){
                setAppId(params.appId!!)
            }

            Builder(
                context = context,
                url = url,
                listener = object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                    }
                }
            ).params(httpParams).appId(getAppId())
                .tokenHeader(params.bzbsToken)
                .method(HttpMethod.POST).sslPinning(params.cert).build()
        }
    }

    fun params(params: LogoutParams): Logout {
        // Reuses the current singleton, so params set here persist until they are overwritten or
        // instance(true) is called.
        com.pelleren.sdk.service.service.logout.Logout.instance().params = params
        return com.pelleren.sdk.service.service.logout.Logout.instance()
    }

    companion object {
        private var instance = Logout()
        fun instance(isNew: Boolean = false): Logout {
            if (isNew) instance = Logout()
            return instance
        }
    }
}

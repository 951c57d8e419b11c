/*
 * Submits a forgotten-password change as a POST that carries a reference code and the new
 * password. As in the other services, params() installs a fresh singleton that holds
 * ResetPasswordParams. The private callback reads the params from that singleton and does nothing
 * if none were set.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResetPasswordParams
import com.pelleren.sdk.service.service.BaseService

class ResetPassword : BaseService() {

    companion object {
        private var instance = ResetPassword()

        fun instance(isNew: Boolean = false): ResetPassword {
            if (isNew) instance = ResetPassword()
            return instance
        }
    }

    private var params: ResetPasswordParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun params(params: ResetPasswordParams): ResetPassword {
        instance(true).params = params
        return instance()
    }

    fun <T : Any> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        val method = HttpRequest.HttpMethod.POST

        val params = HttpParams()
        instance().params?.let {
            // TextUtils.isEmpty treats null and "" alike, so either one selects the plain path.
            // With moduleAppName "shop" and email E, the path becomes rootUrl +
            // "modules/shop/profile/" + E + "/forget_password".
            val url = if (TextUtils.isEmpty(it.moduleAppName)) {
                it.rootUrl + "profile/" + it.email + "/forget_password"
            } else {
                it.rootUrl + "modules/" + it.moduleAppName + "/profile/" + it.email+ "/forget_password"
            }

            // refcode and change are added on every call, with no checks.
            params.addPart("refcode", it.refCode)
            params.addPart("change", it.newPwd)

            // The locale goes in the query string here, not in the form parts.
            val fullUrl = "$url?locale=${it.locale}"

            // set app Id
            it.appId?.let { appId = it }

            // The call falls through to the typed Response and Class only when the listener is
            // null. Apart from that, the two builder chains are the same.
            if (listener != null) {
                // build service
                HttpRequest.Builder(mContext, fullUrl, responseListener(listener))
                    .params(params)
                    .tokenHeader(it.bzbsToken)
                    .method(method)
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                // build service
                HttpRequest.Builder(mContext, fullUrl, responseGeneticListener(listenerParse, service))
                    .params(params)
                    .tokenHeader(it.bzbsToken)
                    .method(method)
                    .appId(appId)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }

}

/*
 * Submits a change of the account's contact number, verified by an OTP and its refcode, as a POST
 * to auth/change_authen. params() replaces the shared companion instance with a new ChangeMobile
 * carrying the ChangeMobileParams. Either public callback overload then routes into the private
 * callback, which reads params from that shared instance. It builds the body and the locale query
 * and passes them to HttpRequest.Builder with a plain or parsing listener.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.service.BaseService

class ChangeMobile : BaseService() {
    private var params: ChangeMobileParams? = null

    companion object {
        private var instance = ChangeMobile()

        fun instance(isNew: Boolean = false): ChangeMobile {
            if (isNew) {
                instance = ChangeMobile()
            }
            return instance
        }
    }


    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun params(params: ChangeMobileParams): ChangeMobile {
        // instance(true) drops any object and params left from a previous call before the new
        // params are set.
        instance(true).params = params
        return instance()
    }

    fun <T : Any> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {

        // Without params set through params(), nothing is built or sent.
        instance().params?.let { model ->
            val url = "${model.rootUrl}auth/change_authen"
            val method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.POST
            val params = HttpParams()
            // The new number is sent under contact_number, and idCard is added only when it is
            // non-null.
            params.addPart("contact_number", model.newContactNumber)
            params.addPart("otp", model.otp)
            params.addPart("refcode", model.refcode)

            (model.idCard)?.let {
                params.addPart("idCard", it)
            }

            val locale = model.locale
            // Locale is the only query parameter here, e.g. root/auth/change_authen?locale=en.
            val newPath = "$url?locale=$locale"

            model.appId?.let {
                setAppId(it)
            }

            // A non-null listener selects responseListener; a null one falls through to
            // responseGeneticListener with whatever parse listener and class were given, both null
            // when the first public overload is used.
            listener?.let {
                HttpRequest.Builder(mContext, newPath, responseListener(it))
                    .tokenHeader(model.bzbsToken)
                    .appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(model.cert)
                    .build()
            } ?: run {
                HttpRequest.Builder(mContext, newPath, responseGeneticListener(listenerParse, service))
                    .tokenHeader(model.bzbsToken)
                    .appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(model.cert)
                    .build()
            }

        }
    }
}

/*
 * Sends a POST with no body parts to the profile/me/help path under the stored root URL. params()
 * replaces the companion's shared HelpCode, and callback reads params from that shared object,
 * doing nothing if none were set. The plain-listener overload and the typed-parse overload differ
 * only in which BaseService response wrapper is given to the HttpRequest builder.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class HelpCode : BaseService(){

    private var params: BaseParams? = null

    fun params(params: BaseParams): HelpCode {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let { params ->
            var url = "${params.rootUrl}profile/me/help"
            // The path has no query, so this always adds "?locale=...".
            url = url
                .plus(if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}")

            // When appId is null, the builder below receives whatever appId the fresh instance
            // already holds.
            params.appId?.let { setAppId(it) }

            // A non-null listener wins; otherwise listenerParse and service are wrapped for typed
            // parsing.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(params.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(params.cert)
                    .build()
            }

        }
    }

    companion object {
        private var instance = HelpCode()

        fun instance(isNew: Boolean = false): HelpCode {
            if (isNew)
                instance = HelpCode()
            return instance
        }
    }
}

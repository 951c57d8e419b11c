/*
 * Sends a POST to the rootUrl's facebook/share/ endpoint, with the share type and post id as form
 * parts and a locale query. params stores the request data on a fresh companion singleton and
 * returns that singleton. So params must be called before callback, and any later params call
 * replaces what callback will read. Both public callback overloads lead into one private callback.
 * It reads instance().params, does nothing when that is null, and uses responseListener for a
 * plain ResponseListener or responseGeneticListener for a typed Response and its class.
 */
package com.pelleren.sdk.service.service.share

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShareParams
import com.pelleren.sdk.service.service.BaseService

class Share: BaseService() {

    companion object {
        private var instance: Share = Share()

        /**
         * Passing true throws away the current singleton and makes a new one; the default returns
         * the existing one.
         */
        fun instance(isNew: Boolean = false): Share {
            if (isNew) instance = Share()
            return instance
        }
    }

    private var params: ShareParams? = null

    fun params(params: ShareParams): Share {
        // The value is set on the new singleton rather than on the receiver, so only the returned
        // object carries it.
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext = mContext, listener = listener, listenerParse = null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext = mContext, listener = null, listenerParse = listenerParse, service = service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.also { params: ShareParams ->
            var url = "${params.rootUrl}facebook/share/"
            val httpMethod = HttpRequest.HttpMethod.POST
            // With rootUrl "r/" and locale "en" this gives "r/facebook/share/?locale=en"; the "&"
            // branch runs only if rootUrl already contains a "?".
            url += if (url.contains("?"))  "&locale=${params.locale}" else  "?locale=${params.locale}"

            params.appId?.also { appId = it }

            val httpParams = HttpParams()
            httpParams.addPart("type", params.type)
            httpParams.addPart("post_id", params.postId)

            if (listener != null) {
                HttpRequest
                        .Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(httpMethod)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(httpMethod)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}

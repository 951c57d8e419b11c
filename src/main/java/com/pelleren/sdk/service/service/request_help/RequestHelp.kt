/*
 * Reads or posts help-request buzz entries. By default it GETs the user's list; a set buzzKey
 * switches to a single buzz, and a set message switches to a POST of that message with an optional
 * image. The later checks overwrite the URL built earlier, so message outranks buzzKey, which
 * outranks the list. params() replaces the companion's shared instance and callback reads params
 * from it.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class RequestHelp : BaseService(){

    private var params: RequestHelpParams? = null

    fun params(params: RequestHelpParams): RequestHelp {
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
            val userId = params.userId
            val rowKey = params.rowKey
            // Example: userId "u1", rowKey "r9" and no subUrl give rootUrl +
            // "buzz/f-u1/list?format=json&lastRowKey=r9"; an empty or null rowKey leaves the
            // paging part off.
            var url = "${params.rootUrl}${params.subUrl ?: "buzz/f-$userId/list"}?format=json${if (!rowKey.isNullOrEmpty()) "&lastRowKey=${params.rowKey}" else ""}"
            var method = HttpRequest.HttpMethod.GET
            val httpParams = HttpParams()
            params.buzzKey?.let {
                // This replaces the list URL and drops lastRowKey; rowKey is sent only with a
                // non-empty subUrl, and then as rowkey.
                url = "${params.rootUrl}${params.subUrl ?: "buzz/$it/"}?format=json${if (!params.subUrl.isNullOrEmpty()) "&rowkey=${params.rowKey}" else ""}"
            }
            params.message?.let {
                // A supplied subUrl is used without a query, so the locale step below then starts
                // one with "?".
                url = "${params.rootUrl}${params.subUrl ?: "buzz/f-$userId/buzz?format=json"}"
                method = HttpRequest.HttpMethod.POST
                httpParams.addPart("message", it)
            }


            url = url
                .plus(if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}")

            params.appId?.let { setAppId(it) }
            // A non-null listener is used directly; otherwise listenerParse and service build a
            // typed-parse wrapper.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .params(httpParams)
                    .postImage("source", params.image)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .params(httpParams)
                    .postImage("source", params.image)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()
            }

        }
    }

    companion object {
        private var instance = RequestHelp()

        fun instance(isNew: Boolean = false): RequestHelp {
            if (isNew)
                instance = RequestHelp()
            return instance
        }
    }
}

/*
 * Fetches the point log for a month and type through a GET request, taking its values from a
 * shared companion instance. params resets that instance and stores the values on it. Either
 * public callback then reaches the private callback, which builds the URL, applies any app id and
 * sends the request with the chosen listener.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PointLogParams
import com.pelleren.sdk.service.service.BaseService

class PointLog : BaseService() {
    companion object {
        private var instance: PointLog = PointLog()
        /**
         * Passing isNew as true replaces the shared object, which drops its params.
         */
        fun instance(isNew: Boolean = false): PointLog {
            if (isNew)
                instance = PointLog()
            return instance
        }
    }

    private var params: PointLogParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * The values are stored on a new shared instance rather than on this object, and that instance
     * is returned.
     */
    fun params(params: PointLogParams): PointLog {
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Does nothing when the shared instance has no params.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = instance().params
        params?.let {
            val lastRowKey = it.lastRowKey
            val locale = it.locale
            var url = "${it.rootUrl}log/points?month=${it.month}&type=${it.type}"

            // The key is added only when present. Example: month 5, type T and key K give
            // log/points?month=5&type=T&lastRowKey=K, with the locale added after it.
            lastRowKey?.let {
                url += "&lastRowKey=$it"
            }

            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"

            // This is set before building, so the appId passed to the builder reflects it.
            it.appId?.let {
                setAppId(it)
            }

            // A non-null plain listener takes priority over the parse listener and class.
            if (listener != null)
                HttpRequest.Builder(
                        context = mContext,
                        url = url,
                        listener = responseListener(listener)
                )
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
            else
                HttpRequest.Builder(
                        context = mContext,
                        url = url,
                        listener = responseGeneticListener(listenerParse, service)
                )
                        .tokenHeader(it.bzbsToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
        }
    }

}

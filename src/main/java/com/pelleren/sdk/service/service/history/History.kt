/*
 * Builds and sends a GET request for redemption history, using parameters kept on a shared
 * companion instance. Callers first call params, which replaces that shared instance and stores
 * the values on it. They then call one of the public callback overloads. Both overloads lead into
 * the private callback, which assembles the query string and sends the request through either the
 * plain listener or the parsing listener.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.service.BaseService

class History : BaseService() {
    companion object {
        private var instance: History = History()
        /**
         * Passing isNew as true discards the current shared object and returns a fresh one with no
         * params.
         */
        fun instance(isNew: Boolean = false): History {
            if (isNew)
                instance = History()
            return instance
        }
    }

    private var params: HistoryParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * Whatever object this is called on, it resets the shared instance, so earlier params are
     * lost; the returned object is the one every later callback reads from.
     */
    fun params(params: HistoryParams): History {
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Params come from the shared instance, not from this object, and if none were set no request
     * is made. A non-null plain listener wins; otherwise listenerParse and service are handed to
     * the base parsing listener.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = instance().params
        params?.let {
            val skip = it.skip
            val top = it.top
            val locale = it.locale
            // Example: with subUrl null, skip 20, top 10 and locale en, the query becomes
            // ?config=C&byConfig=true&skip=20&top=10&locale=en, and any start and end dates are
            // added after it.
            var url = "${it.rootUrl}${it.subUrl ?: ""}/redeem?config=${it.config}&byConfig=true"
            skip?.let {
                url += "&skip=${it.toInt()}"
            }
            top?.let {
                url += "&top=${it.toInt()}"
            }
            // The URL built above already contains a question mark, so locale is always appended
            // with an ampersand.
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"

            // Inside this let, it is the app id. This must run before the builder, which reads the
            // inherited appId; when params has no app id, the value the base service already holds
            // is sent.
            it.appId?.let {
                setAppId(it)
            }

            it.startDate?.let {
                url = "$url&startdate=${it}"
            }

            it.endDate?.let {
                url = "$url&enddate=${it}"
            }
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

/*
 * Builds and sends a GET request that asks for the pay status of a wallet code. Callers set params
 * first, which swaps the companion singleton for a fresh instance holding them. They then call
 * callback, which always reads params from the current singleton rather than from the receiver.
 * The locale is appended to the query, and the wallet token, appId, cache flag and pinning cert go
 * to HttpRequest.Builder. Whether a plain listener is given decides between raw and parsed
 * response handling.
 */
package com.pelleren.sdk.service.service.wallet.status

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.service.BaseService

class CheckCodeStatus : BaseService() {

    /**
     * Stays null until params is called; while it is null, callback sends nothing.
     */
    private var params: CheckCodeStatusParams? = null

    companion object {
        private var instance: CheckCodeStatus = CheckCodeStatus()
        fun instance(isNew: Boolean = false): CheckCodeStatus {
            if (isNew) {
                instance = CheckCodeStatus()
            }
            return instance
        }
    }

    fun params(params: CheckCodeStatusParams): CheckCodeStatus {
        // The receiver is not used here: a new singleton is created and filled, so any earlier
        // params are dropped.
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
        instance().params?.let {
            val url = "${it.rootUrl}wallet/pay_status?code=${it.code}"
            val locale = it.locale
            // The URL already holds ?code=, so the locale is always added with an ampersand.
            val mUrl = "${url}${if (url.contains("?"))"&locale=$locale" else "?locale=$locale"}"
            it.appId?.let { id -> appId = id }
            if (listener != null) {
                HttpRequest.Builder(mContext, mUrl, responseListener(listener))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, mUrl, responseGeneticListener(listenerParse, service))
                        .tokenHeader(it.walletToken)
                        .appId(appId)
                        .cache(it.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(it.cert)
                        .build()
            }
        }
    }
}

/*
 * Builds and sends a GET request for a wallet pay code. params replaces the companion's shared
 * instance with a new one holding the parameters. Both public callback overloads then hand off to
 * the private callback, which reads those shared parameters, builds the URL and wraps the
 * listener.
 */
package com.pelleren.sdk.service.service.wallet.pay

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams
import com.pelleren.sdk.service.service.BaseService

class PayGetCode: BaseService() {

    /**
     * Only read through instance(), so parameters reach a request only when they sit on the
     * current shared instance.
     */
    private var params: PayGetCodeParams? = null

    /**
     * Returns the new shared instance, not this, so a chained callback uses these parameters; any
     * earlier shared instance is dropped.
     */
    fun params(params: PayGetCodeParams): PayGetCode {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Sends nothing when the shared instance has no parameters. A non-null listener is wrapped by
     * responseListener; otherwise listenerParse and service go to responseGeneticListener.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            var url = it.rootUrl + "wallet/paycode?cardId=" + it.cardId + "&mode=" + it.mode + "&mac_address=" + it.macAddress
            val locale = it.locale
            // The path already carries a query, so locale is always joined with &, e.g.
            // ...&mac_address=X&locale=en.
            url +=
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            val appId = it.appId
            // The receiver keeps its existing appId unless the parameters supply one.
            appId?.let {
                this.appId = it
            }
            if (listener != null) {
                HttpRequest.Builder(
                    context = mContext,
                    url = url,
                    listener = responseListener(listener)
                )
                    .tokenHeader(it.walletToken)
                    .appId(appId = this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(
                    context = mContext,
                    url = url,
                    listener = responseGeneticListener(listenerParse, service)
                )
                    .tokenHeader(it.walletToken)
                    .appId(appId = this.appId)
                    .cache(it.cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }

    companion object {
        private var instance = PayGetCode()
        fun instance(isNew: Boolean = false): PayGetCode {
            if (isNew) instance = PayGetCode()
            return instance
        }
    }

}

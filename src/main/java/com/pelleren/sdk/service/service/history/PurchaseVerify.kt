/*
 * Sends a POST to a campaign's verify endpoint, with the verify type and locale as query
 * parameters, taking its values from a shared companion instance. params installs a new shared
 * instance holding the values, and the public callbacks forward to the private one. The private
 * callback then chooses the plain or the parsing listener. No request body is set in this code.
 */
package com.pelleren.sdk.service.service.history

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.service.BaseService

class PurchaseVerify : BaseService() {
    companion object {
        private var instance: PurchaseVerify = PurchaseVerify()
        fun instance(isNew: Boolean = false): PurchaseVerify {
            if (isNew)
                instance = PurchaseVerify()
            return instance
        }
    }

    private var params: PurchaseVerifyParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * This replaces the shared instance, so params from a previous call are gone.
     */
    fun params(params: PurchaseVerifyParams): PurchaseVerify {
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Uses the shared instance's params and returns without sending when none are set.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = instance().params
        params?.let {
            // Example: campaign 12, type T and locale en give campaign/12/verify?type=T&locale=en
            // after the root URL, because the query already has a question mark.
            var url = "${it.rootUrl}campaign/${it.campaignId}/verify?type=${it.verifyType}"
            val locale = it.locale
            url = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"

            // This runs before the builders, so .appId(appId) sends this value whenever one is
            // given.
            it.appId?.let {
                setAppId(it)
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
                    .method(HttpRequest.HttpMethod.POST)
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
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(it.cert)
                    .build()
        }
    }

}

/*
 * Sends a cart request that either adds a campaign to the cart or reads the cart count, chosen by
 * AddCartParams.isCountCart. params() replaces the shared companion instance and stores the params
 * on it. The public callback overloads feed the private one, which reads that shared instance,
 * builds the URL with a locale query, collects form parts and sends through HttpRequest.Builder
 * with a token header, app id and certificate pinning.
 */
package com.pelleren.sdk.service.service.cart

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.service.BaseService

class Cart : BaseService() {

    companion object {
        /**
         * Shared by every caller; a later params() call replaces the instance, and with it
         * whatever an earlier call stored.
         */
        private var instance = Cart()

        fun instance(isNew: Boolean = false): Cart {
            if (isNew)
                this.instance = Cart()

            return this.instance
        }
    }

    private var params: AddCartParams? = null


    /**
     * @param params       [AddCartParams]
     */
    fun params(params: AddCartParams): Cart {
        instance(isNew = true).params = params
        return instance()
    }

    /**
     * @param mContext     Android Context (Optional)
     * @param listener     [ResponseListener]
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) = callback(mContext, listener, null, null)

    /**
     * @param mContext     Android Context (Optional)
     * @param listenerParse     [Response]
     * @param service      service A type Class of the returned object
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Reads the shared instance, not this; with no prior params() call params is null, so no
        // request is built and no listener is called.
        instance().params?.let {
            // Add mode targets cart/{campaignId}/add. Count mode discards that and uses
            // cart/count, so rootUrl "v1/" gives "v1/cart/count" before the locale is appended.
            var url = it.rootUrl + "cart/" + it.campaignId + "/add"
            if (it.isCountCart)
                url = it.rootUrl + "cart/count"

            val locale = it.locale

            url = "$url${
                if (url.contains("?")) "&locale=${locale}" else "?locale=${
                    locale
                }"
            }"

            it.appId?.let { appId -> this.setAppId(appId) }


            // These form parts are attached only to the POST add request; the count request is a
            // GET sent without them.
            val params = HttpParams()

            it.sideCampaignJson?.let { sideCampaignJson -> params.addPart("sideCampaignJson", sideCampaignJson) }
            it.remark?.let { remark -> params.addPart("remark", remark) }

            // Inside map, it is each key-value entry, not the outer AddCartParams; every entry
            // adds one more part after sideCampaignJson and remark.
            it.params?.keyValueModels?.map { params.addPart(it.key, it.value) }

            if (it.isCountCart) {
                // A plain ResponseListener takes priority; otherwise the parsed listener and its
                // target class are wrapped by responseGeneticListener. The appId passed below is
                // not the let parameter above, which is out of scope here.
                if (listener != null)
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(it.bzbsToken)
                            .appId(appId)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(it.cert)
                            .build()
                else
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(it.bzbsToken)
                            .appId(appId)
                            .method(HttpRequest.HttpMethod.GET)
                            .sslPinning(it.cert)
                            .build()

            } else {
                // Same listener choice as the count branch, but sent as POST with the collected
                // form parts.
                if (listener != null)
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                            .tokenHeader(it.bzbsToken)
                            .appId(appId)
                            .method(HttpRequest.HttpMethod.POST)
                            .params(params)
                            .sslPinning(it.cert)
                            .build()
                else
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                            .tokenHeader(it.bzbsToken)
                            .appId(appId)
                            .method(HttpRequest.HttpMethod.POST)
                            .params(params)
                            .sslPinning(it.cert)
                            .build()
            }
        }
    }

}

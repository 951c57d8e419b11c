/*
 * Builds a GET request for one campaign's details and sends it through HttpRequest.Builder. The
 * parameters live on a shared companion instance: params() replaces that instance and stores them
 * on it, and both callback overloads read them back through instance(), so params() must come
 * first. One overload forwards raw results to a ResponseListener, while the other parses them into
 * a given class. With no params set, the URL stays empty and the request goes out uncached, with
 * pinning on and no token.
 */
package com.pelleren.sdk.service.service.market_detail

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.service.BaseService

class MarketDetail : BaseService() {
    companion object {
        private var instance: MarketDetail = MarketDetail()
        /**
         * Passing true discards the shared instance and any params on it; false hands back the
         * current one.
         */
        fun instance(isNew: Boolean = false): MarketDetail {
            return if (isNew) {
                instance = MarketDetail()
                instance
            } else {
                instance
            }
        }
    }

    private var params: MarketDetailParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        this.listener = listener
        var bzbsToken: String?
        var cert: Boolean
        var cache: Boolean
        var rootUrl = ""
        // Reads params from the shared instance rather than from this, so whichever object is
        // called uses the params stored by the latest params().
        instance().params?.apply {
            // For example, campaignId 5 and relate true give
            // "campaign/5?format=json&type=full&with_relate=true" after the base URL.
            rootUrl = "${this.rootUrl}campaign/${this.campaignId}?format=json&type=full&with_relate=${this.relate}"
            // A non-null appId replaces the stored one, which getAppId() returns when the builder
            // is set up below.
            this.appId?.run { setAppId(this) }
            this.walletCard?.run { rootUrl += "&walletcard=$this" }
            this.redeemMedia?.run { rootUrl += "&redeem_media=$this" }
            this.relateConfig?.run { rootUrl += "&relate_config=$this" }
            this.topRelate?.run { rootUrl += "&top_relate=$this" }
            rootUrl += "&device_locale=${this.locale}"
            // Custom key/value pairs are appended in list order, exactly as given.
            customParams?.run { keyValueModels?.run { this.forEach { rootUrl += "&${it.key}=${it.value}" } } }
            bzbsToken = this.bzbsToken
            cert = this.cert
            cache = this.cache
        } ?: run {
            // Defaults used when params() was never called.
            cache = false
            cert = true
            bzbsToken = null
        }
        HttpRequest
            .Builder(
                mContext,
                rootUrl,
                object : ResponseListener() {
                    override fun cache(response: String?) {
                        super.cache(response)
                        listener?.cache(response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                    }

                    override fun onSuccessfully(response: BzbsResponse) {
                        listener?.onSuccessfully(response)
                    }
                }
            )
            .appId(getAppId())
            .tokenHeader(bzbsToken)
            .cache(cache)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(cert)
            .build()
    }

    /**
     * Builds the same URL as the listener overload, except that top_relate is never added.
     */
    fun <T> callback(mContext: Context, listenerParse: Response<T>? = null, service: Class<T>) {
        var bzbsToken: String?
        var cert: Boolean
        var cache: Boolean
        var rootUrl = ""
        instance().params?.apply {
            rootUrl = "${this.rootUrl}campaign/${this.campaignId}?format=json&type=full&with_relate=${this.relate}"
            this.appId?.run { setAppId(this) }
            this.walletCard?.run { rootUrl += "&walletcard=$this" }
            this.redeemMedia?.run { rootUrl += "&redeem_media=$this" }
            this.relateConfig?.run { rootUrl += "&relate_config=$this" }
            rootUrl += "&device_locale=${this.locale}"
            customParams?.run { keyValueModels?.run { this.forEach { rootUrl += "&${it.key}=${it.value}" } } }
            bzbsToken = this.bzbsToken
            cache = this.cache
            cert = this.cert
        } ?: run {
            cache = false
            cert = true
            bzbsToken = null
        }
        HttpRequest
            .Builder(
                mContext,
                rootUrl,
                responseGeneticListener(listenerParse = listenerParse, service = service)
            )
            .appId(getAppId())
            .tokenHeader(bzbsToken)
            .cache(cache)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(cert)
            .build()
    }

    /**
     * Returns the freshly created instance, so a chained callback runs on the object that holds
     * these params.
     */
    fun params(params: MarketDetailParams): MarketDetail {
        instance(true).params = params
        return instance()
    }
}

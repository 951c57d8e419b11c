/*
 * Builds a GET request for a campaign list from parameters held by a shared singleton and sends it
 * through HttpRequest. A caller first calls params, which replaces the singleton and stores the
 * parameters on the new object, then calls one of the public callback overloads on the object it
 * returns. Both overloads lead into the private callback, which reads the singleton's params, not
 * its own receiver's. A plain listener is wrapped by responseListener, and a typed Response with
 * its class is wrapped by responseGeneticListener.
 */
package com.pelleren.sdk.service.service.market_list

import android.content.Context
import java.net.URLEncoder

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.service.BaseService

class MarketList : BaseService() {
    companion object {
        private var instance: MarketList = MarketList()
        /**
         * With isNew true the stored object is replaced, so any params set on the earlier object
         * are dropped.
         */
        fun instance(isNew: Boolean = false): MarketList {
            return if (isNew) {
                instance = MarketList()
                instance
            } else {
                instance
            }
        }
    }

    private var params: MarketListParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>,
                     service: java.lang.Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context?, listener: ResponseListener?,
                         listenerParse: Response<*>?, service: java.lang.Class<*>?
    ) {
        var bzbsToken: String?
        var rootUrl = ""
        var cert: Boolean
        var tag: String?
        var cache: Boolean
        // Reads params from instance() rather than this, so callback on an older MarketList object
        // still uses the current singleton's params.
        instance().params?.apply {
            bzbsToken = this.bzbsToken
            rootUrl = "${this.rootUrl}campaign?config=${this.config}&byConfig=${this.byConfig}"
            tag = this.tag
            cache = this.cache
            this.appId?.run { setAppId(this) }
            this.categoryId?.run { rootUrl += "&cat=$this" }
            this.keyword?.run {
                // URLEncoder turns spaces into "+", so "red shoes" becomes "red+shoes" and then
                // "red%20shoes".
                val keyword = URLEncoder.encode(this, "UTF-8").replace("+", "%20")
                rootUrl += "&q=$keyword"
            }
            this.startDate?.run { rootUrl += "&startdate=$this" }
            this.sponsorId?.run { rootUrl += "&sponsorId=$this" }
            rootUrl += "&locale=${this.locale}"
            this.maxpoints?.run { rootUrl += "&maxpoints=$this" }
            this.minpoints?.run { rootUrl += "&minpoints=$this" }
            this.sortby?.run { rootUrl += "&sortby=$this" }
            this.top?.run { rootUrl += "&top=$this" }
            this.center?.run { rootUrl += "&center=$this" }
            this.hashTag?.run { rootUrl += "&tags=$this" }
            this.locationAgencyId?.run { rootUrl += "&locationAgencyId=$this" }
            // Extra key-value pairs are appended without URL encoding, after the fixed query
            // fields.
            this.params?.run { keyValueModels.run {
                this.forEach { rootUrl += "&${it.key}=${it.value}" }
            } }
            // The backslash keeps Kotlin from reading $skip as a template, so the query gets a
            // literal "$skip" field, always placed last.
            rootUrl += "&\$skip=${this.skip}"
            cert = this.cert
        } ?: run {
            tag = null
            cache = false
            bzbsToken = null
            cert = true
        }


        // A non-null listener selects the plain path; otherwise listenerParse and service are
        // passed on, and both may be null when the first overload was called without a listener.
        if (listener != null) {
            HttpRequest.Builder(
                context = mContext,
                url = rootUrl,
                listener = responseListener(listener)).tokenHeader(bzbsToken).appId(getAppId()).tag(tag).cache(cache)
                .method(HttpRequest.HttpMethod.GET).sslPinning(cert).build()
        } else {
            HttpRequest.Builder(
                context = mContext, url = rootUrl, listener = responseGeneticListener(listenerParse = listenerParse,
                    service = service)).tokenHeader(bzbsToken).tag(tag).appId(getAppId()).cache(cache)
                .method(HttpRequest.HttpMethod.GET).sslPinning(cert).build()
        }
    }

    /**
     * instance() here returns the fresh object that the line above has just created.
     */
    fun params(params: MarketListParams): MarketList {
        instance(true).params = params
        return instance()
    }
}

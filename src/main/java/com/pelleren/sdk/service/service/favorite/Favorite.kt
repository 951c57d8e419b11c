/*
 * Lists, adds or removes the user's favourite campaigns, depending on the favourite flag in the
 * FavoriteParams stored on the shared companion instance by params(). The private callback picks
 * the URL and HTTP method from that flag, appends the locale and applies any app id. It then
 * passes everything to HttpRequest.Builder with a plain or a parsing listener. With no stored
 * params nothing is built.
 */
package com.pelleren.sdk.service.service.favorite

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.FavoriteParams
import com.pelleren.sdk.service.service.BaseService

class Favorite : BaseService() {

    private var params: FavoriteParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null, null)
    }

    fun params(params: FavoriteParams): Favorite {
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let { params ->
            var url = params.rootUrl + "profile/me/favourite_campaign"
            var cache = false
            var method = HttpRequest.HttpMethod.GET

            val campaignId = params.campaignId
            // Setting or clearing a favourite is never cached; only the list request uses the cache flag
            params.favourite?.let { fav ->
                url = "${params.rootUrl}campaign/$campaignId/favourite"
                // True posts the favourite and false deletes it. For example, campaignId 42 with
                // true gives a POST to campaign/42/favourite?locale=en once the next step adds the
                // locale.
                method = if (fav) HttpRequest.HttpMethod.POST else HttpRequest.HttpMethod.DELETE
            } ?: run { cache = params.cache }
            // The locale is added with ? unless the URL already has a query string, for example
            // one carried in rootUrl.
            url += "${if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"}"

            params.appId?.let {
                // This is set before building so that getAppId() in the builder chain returns this
                // id.
                setAppId(it)
            }

            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(getAppId())
                        .cache(cache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(getAppId())
                        .cache(cache)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance: Favorite = Favorite()
        fun instance(isNew: Boolean = false): Favorite {
            // Passing isNew as true replaces the shared instance, dropping any params set on the
            // old one.
            if (isNew) this.instance = Favorite()
            return this.instance
        }
    }
}

/*
 * Builds and sends a GET request for the campaign category menu, taking the URL parts, token, app
 * id, cache flag and pinning flag from the MarketMenuParams held by the shared instance. The
 * companion keeps one current instance, and params() replaces it with a fresh one that carries the
 * new params, so params() must be called before either public callback overload. Both overloads
 * lead into the private callback. That callback reads the params from instance(), not from the
 * receiver, and wraps the raw listener or the parsing listener.
 */
package com.pelleren.sdk.service.service.market_menu

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketMenuParams
import com.pelleren.sdk.service.service.BaseService

class MarketMenu: BaseService() {

    companion object {
        private var instance: MarketMenu = MarketMenu()

        fun instance(isNew: Boolean = false): MarketMenu {
            if (isNew) {
                instance = MarketMenu()
            }
            return instance
        }
    }

    private var params: MarketMenuParams? = null

    /**
     * Raw-listener entry point; passing null here sends the request through the parsing branch
     * with no parser and no target class.
     */
    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ){
        callback(mContext, listener, null, null)
    }
    fun params(params: MarketMenuParams): MarketMenu {
        instance(true).params = params
        return instance()
    }

    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ){
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ){
        val paramsIns = instance().params
        var url: String = ""
        var token: String? = null
        var cert = true
        var cache = false
        // With no params the request is still built, with an empty URL, no token, pinning on and
        // caching off.
        if(paramsIns != null){
            token = paramsIns.bzbsToken
            // rootUrl is joined with no separator, so it must end with one. For example, rootUrl
            // "R/", menuCampaign true, config "c", top 5 and locale "en" give
            // "R/campaigncat/menu_campaigns?config=c&top=5&locale=en"; when top is null the
            // "&top=" part is left out.
            val root = if(paramsIns.menuCampaign){
                "${paramsIns.rootUrl}campaigncat/menu_campaigns?config=${paramsIns.config}"
            } else {
                "${paramsIns.rootUrl}campaigncat/menu?config=${paramsIns.config}"
            }
            // The app id is stored on the service only when present; otherwise getAppId() returns
            // whatever it already held.
            paramsIns.appId?.let {
                setAppId(it)
            }
            var query = paramsIns.top?.let {
                "${root}&top=${it}"
            }?: root
            query = "${query}&locale=${paramsIns.locale}"
            url = query
            cert = paramsIns.cert
            cache = paramsIns.cache
        }
        if(listener!=null) {
            HttpRequest
                .Builder(
                    mContext,
                    url,
                    responseListener(listener)
                )
                .tokenHeader(token)
                .appId(getAppId())
                .cache(cache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(cert)
                .build()
        } else {
            HttpRequest
                .Builder(
                    mContext,
                    url,
                    responseGeneticListener(listenerParse, service)
                )
                .tokenHeader(token)
                .appId(getAppId())
                .cache(cache)
                .method(HttpRequest.HttpMethod.GET)
                .sslPinning(cert)
                .build()
        }
    }

}

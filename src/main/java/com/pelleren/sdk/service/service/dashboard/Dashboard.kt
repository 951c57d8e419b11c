/*
 * Sends the dashboard GET request using a DashboardParams stored on a shared companion instance.
 * Callers call params() first, which replaces that instance and stores the params on it. They then
 * call a public callback overload; both overloads delegate to the private callback. That method
 * reads the params from instance() rather than from the receiver, builds the URL, token, tag and
 * cache and pinning flags, and passes them to HttpRequest.Builder with a plain or a parsing
 * listener.
 */
package com.pelleren.sdk.service.service.dashboard

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.DashboardParams
import com.pelleren.sdk.service.service.BaseService

class Dashboard : BaseService() {

    private var params: DashboardParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null, null)
    }

    fun params(params: DashboardParams) : Dashboard {
        instance(true).params = params
        return instance()
    }

    fun<T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    /**
     * When no params are stored, the defaults stand: empty url and tag, null token, and cache and
     * pinning off. A builder is still created with them.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        var mContext = mContext
        var cache = false
        var cert = false
        var url = ""
        var token: String?
        var tag: String
        instance().params.let { params ->
            if (params != null) {
                cache = params.cache
                cert = params.cert
                token = params.bzbsToken
                if (params.context != null) {
                    // A context in the params takes priority over the one passed to callback.
                    mContext = params.context
                }
                if (params.custom) {
                    val urlAPI = "${params.rootUrl}dashboard/${params.appName}"
                    // The locale is joined with & only if the path already has a query. For
                    // example, appName "home?v=2" with locale "en" gives
                    // "dashboard/home?v=2&locale=en"; otherwise it is joined with ?.
                    url = "$urlAPI${if(urlAPI.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"}"
                } else {
                    url = "${params.rootUrl}main/dashboard?app_name=${params.appName}&locale=${params.locale}"
                }
                params.appId?.let {
                    // This runs before the builder so that getAppId() below returns this id.
                    setAppId(it)
                }
                tag = params.tag ?: ""
            } else {
                token = null
                tag = ""
            }
            // A non-null listener is used as given; otherwise the parsing listener and the class
            // passed as service are used.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tag(tag)
                        .tokenHeader(token)
                        .appId(getAppId())
                        .cache(cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tag(tag)
                        .tokenHeader(token)
                        .appId(getAppId())
                        .cache(cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(cert)
                        .build()
            }
        }

    }

    companion object {
        private var instance: Dashboard = Dashboard()
        fun instance(isNew: Boolean = false): Dashboard {
            // Passing isNew as true discards the previous shared instance together with its
            // params.
            if (isNew) this.instance = Dashboard()
            return this.instance
        }
    }
}

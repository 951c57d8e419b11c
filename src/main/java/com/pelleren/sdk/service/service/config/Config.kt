/*
 * Fetches a named configuration with a GET request. params() replaces the shared companion
 * instance and stores the ConfigParams on it. The public callback overloads reach the private one,
 * which reads that shared instance, picks the config name for the URL, appends a locale query and
 * sends through HttpRequest.Builder with a token header, app id, cache flag and certificate
 * pinning.
 */
package com.pelleren.sdk.service.service.config

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ConfigParams
import com.pelleren.sdk.service.service.BaseService

class Config : BaseService() {

    companion object {
        /**
         * Shared by all Config objects; each params() call replaces it, so only the latest params
         * are used.
         */
        private var instance = Config()

        fun instance(isNew: Boolean = false): Config {
            if (isNew)
                this.instance = Config()

            return this.instance
        }
    }

    private var params: ConfigParams? = null

    /**
     * @param params       [ConfigParams]
     */
    fun params(params: ConfigParams): Config {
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
    fun <T> callback(mContext: Context? = null, listenerParse:Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse ,service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse:Response<*>? = null, service: Class<*>? = null) {
        // With no prior params() call params is null, so nothing is sent and no listener is
        // called.
        instance().params?.let {
            var url: String? = null
            val rootUrl = it.rootUrl
            if(it.configName != null)
                url = "$rootUrl${"config/"}${it.configName}"
            // Checked after configName, so configBlobName wins when both are set: names "a" and
            // "b" give "config/b".
            if(it.configBlobName != null)
                url = "$rootUrl${"config/"}${it.configBlobName}"
            val locale = it.locale
            val token = it.bzbsToken
            val isCache = it.cache
            val pin = it.cert

            it.appId?.let { appId -> this.setAppId(appId) }

            // If neither name is set, url stays null, no request is made and the listener is never
            // called.
            if(url != null) {
                // With locale "en", "v1/config/a" becomes "v1/config/a?locale=en"; an existing "?"
                // makes it "&locale=en" instead.
                url = "$url${
                    if (url.contains("?")) "&locale=${locale}" else "?locale=${
                        locale
                    }"
                }"

                // A plain ResponseListener takes priority over the parsed listener and class. The
                // appId passed here is not the let parameter above, which is out of scope.
                if (listener != null)
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(token)
                        .appId(appId)
                        .cache(isCache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(pin)
                        .build()
                else
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(token)
                        .appId(appId)
                        .cache(isCache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(pin)
                        .build()
            }
        }
    }

}

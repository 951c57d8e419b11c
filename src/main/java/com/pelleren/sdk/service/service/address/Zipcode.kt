/*
 * Looks up postcode data with a GET to main/postcode, passing the zip code and locale in the query
 * string. As in the other services, params() installs a new shared instance holding ZipcodeParams.
 * The public callback overloads delegate to a private one that reads those params back and
 * assembles the link. It then configures the request with the token, the app id, the cache setting
 * and certificate pinning.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ZipcodeParams
import com.pelleren.sdk.service.service.BaseService

class Zipcode : BaseService() {

    companion object {

        private var instance: Zipcode = Zipcode()

        // Returns the shared instance, replacing it first when isNew is true
        fun instance(isNew: Boolean = false): Zipcode {
            if (isNew) instance = Zipcode()
            return instance
        }

    }

    private var params: ZipcodeParams? = null

    fun params(params: ZipcodeParams): Zipcode {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) =
        callback(mContext, listener, null)

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) =
        callback(mContext, null, listenerParse, service)

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        // Returns without building a request when params() has not been called on the shared
        // instance.
        val param = instance().params ?: return
        val url: String =
            param.rootUrl + "main/postcode?zip_code=" + param.zipCode
        val method: HttpMethod = HttpMethod.GET
        // The URL already carries a query, so locale is joined with &; zip code 10110 and locale
        // en give main/postcode?zip_code=10110&locale=en after rootUrl.
        val link = "$url&locale=${param.locale}"

        if (param.appId != null) appId = param.appId!!

        // Uses the raw listener when one is given, else the parsing handler built from
        // listenerParse and service.
        if (listener != null) {
            Builder(mContext, link, responseListener(listener))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .method(method)
                .cache(param.cache)
                .sslPinning(param.cert)
                .build()
        } else {
            Builder(mContext, link, responseGeneticListener(listenerParse, service))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .method(method)
                .cache(param.cache)
                .sslPinning(param.cert)
                .build()
        }
    }

}

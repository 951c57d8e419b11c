/*
 * Fetches the cart count with a GET to rootUrl plus "cart/count", with the locale in the query
 * string. A caller passes a BaseParams to params(), which replaces the shared singleton and stores
 * them on it, then calls a callback overload. Both public overloads lead into the private
 * callback, which reads the params from the singleton, not from the receiver. The response goes to
 * a plain ResponseListener or, when none is given, to a typed Response with its Class.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.service.BaseService

class MyCart : BaseService() {

    companion object {
        private var instance = MyCart()

        /**
         * Returns the shared instance, first replacing it with a fresh MyCart when isNew is true.
         */
        fun instance(isNew: Boolean = false): MyCart {
            if (isNew) instance = MyCart()
            return instance
        }
    }

    private var params: BaseParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    /**
     * Each call discards the previous singleton, so params from an earlier request do not carry
     * over into the next one.
     */
    fun params(params: BaseParams): MyCart {
        instance(true).params = params
        return instance()
    }

    fun <T : Any> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        // If no params are set on the singleton, no request is built and neither listener is ever
        // called.
        instance().params?.let {
            val url = it.rootUrl + "cart/count"
            val method = HttpRequest.HttpMethod.GET

            // With rootUrl "base/" this gives "base/cart/count?locale=" followed by the locale, so
            // rootUrl must end in a slash.
            val fullUrl = "$url?locale=${it.locale}"

            // set app Id
            it.appId?.let { appId = it }

            if (listener != null) {
                // build service
                HttpRequest.Builder(mContext, fullUrl, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            } else {
                // build service
                HttpRequest.Builder(mContext, fullUrl, responseGeneticListener(listenerParse, service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .method(method)
                    .cache(it.cache)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }

}

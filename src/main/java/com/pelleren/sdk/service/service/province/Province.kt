/*
 * Sends a GET request for the province endpoint under the configured root URL and hands the
 * response either to a plain ResponseListener or to a typed Response parser. Callers are expected
 * to call params() first, which swaps in a fresh shared instance holding the parameters, and then
 * one of the callback overloads. Both overloads funnel into one private dispatcher that reads the
 * shared instance's parameters, so nothing is sent until params() has been called.
 */
package com.pelleren.sdk.service.service.province

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ProvinceParams
import com.pelleren.sdk.service.service.BaseService

class Province : BaseService() {

    companion object {
        private var instance = Province()
        /**
         * Passing isNew = true discards the current shared object, so any settings held on it are
         * lost.
         */
        fun instance(isNew: Boolean = false): Province {
            if (isNew)
                instance = Province()
            return instance
        }
    }

    private var params: ProvinceParams? = null

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    /**
     * Stores the parameters on a newly created shared instance rather than on this, and returns
     * that instance for chaining.
     */
    fun params(params: ProvinceParams): Province {
        Province.instance(true).params = params
        return Province.instance()
    }

    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse = listenerParse, service = service)
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?,
    ) {
        // The request is always built from the shared instance's parameters
        Province.instance().params?.let {
            val fullUrl = it.rootUrl + "main/province"
            val method = HttpRequest.HttpMethod.GET
            // A null listener selects the typed path, which expects listenerParse and service as
            // supplied by the generic overload.
            when (listener) {
                null -> {
                    HttpRequest.Builder(mContext, fullUrl, responseGeneticListener(listenerParse!!, service!!))
                        .tokenHeader(it.bzbsToken)
                        .appId(getAppId())
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
                }
                else -> {
                    HttpRequest.Builder(mContext, fullUrl, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .appId(getAppId())
                        .method(method)
                        .cache(it.cache)
                        .sslPinning(it.cert)
                        .build()
                }
            }
        }
    }

}

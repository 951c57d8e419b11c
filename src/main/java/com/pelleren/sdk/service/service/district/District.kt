/*
 * Requests the districts of one province with a GET, using the DistrictParams stored on the shared
 * companion instance by params(). The private callback builds the URL from rootUrl and
 * provinceCode and copies the token, cache and pinning flags from the params into
 * HttpRequest.Builder. With no stored params it builds nothing.
 */
package com.pelleren.sdk.service.service.district

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.DistrictParams
import com.pelleren.sdk.service.service.BaseService

class District : BaseService() {

    private var params: DistrictParams? = null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        return callback(mContext, listener, null, null)
    }

    fun params(params: DistrictParams): District {
        instance(true).params = params
        return instance()
    }

    fun<T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        return callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Params are read from the shared instance, not from this object, so params() must be
        // called first. A later params() call replaces what an earlier one set.
        instance().params?.let { params ->
            val url = params.rootUrl + "main/district?province_code=${params.provinceCode}"
            val method = HttpRequest.HttpMethod.GET

            // The plain listener is used when one is given; otherwise the parsing listener is used
            // together with the class passed as service.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(getAppId())
                        .method(method)
                        .cache(params.cache)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(getAppId())
                        .method(method)
                        .cache(params.cache)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        private var instance: District = District()
        fun instance(isNew: Boolean = false): District {
            // Passing isNew as true discards the previous shared instance and its params.
            if (isNew) this.instance = District()
            return this.instance
        }
    }
}

/*
 * Fetches sub-districts with a GET to main/subdistrict, passing the province and district codes as
 * query values and caching according to params.cache. params stores the data on a fresh companion
 * singleton and returns it. callback later reads instance().params and does nothing if params was
 * never set. The plain callback sends the reply through responseListener, and the typed one
 * through responseGeneticListener with the given class.
 */
package com.pelleren.sdk.service.service.sub_district

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.SubDistrictParams
import com.pelleren.sdk.service.service.BaseService

class SubDistrict: BaseService() {

    companion object {
        private var instance: SubDistrict = SubDistrict()

        fun instance(isNew: Boolean = false): SubDistrict {
            // Reassigning here lets each params call start from a blank instance.
            if (isNew) instance = SubDistrict()
            return instance
        }
    }

    private var params: SubDistrictParams? = null

    fun params(params: SubDistrictParams): SubDistrict {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext = mContext, listener = listener, listenerParse = null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext = mContext, listener = null, listenerParse = listenerParse, service = service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.also { params: SubDistrictParams ->
            val url = "${params.rootUrl}main/subdistrict?province_code=${params.provinceCode}&district_code=${params.districtCode}"
            val httpMethod = HttpRequest.HttpMethod.GET
            if (listener != null) {
                HttpRequest
                        .Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(httpMethod)
                        .cache(params.cache)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.bzbsToken)
                        .appId(appId)
                        .method(httpMethod)
                        .cache(params.cache)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}

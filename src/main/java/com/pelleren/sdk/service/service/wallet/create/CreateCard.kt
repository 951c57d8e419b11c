/*
 * Creates a wallet card with a POST whose form body identifies the device and issuer, sent with
 * the wallet token and a locale query. The path comes from params.subUrl and falls back to
 * wallet/create. params stores the data on a newly made companion singleton and returns it.
 * callback reads instance().params and skips everything if it is null. The two public callbacks
 * differ only in using responseListener or responseGeneticListener.
 */
package com.pelleren.sdk.service.service.wallet.create

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.service.BaseService

class CreateCard: BaseService() {

    companion object {
        private var instance: CreateCard = CreateCard()

        fun instance(isNew: Boolean = false):CreateCard {
            if (isNew) instance = CreateCard()
            return instance
        }
    }

    private var params: CreateCardParams? = null

    fun params(params: CreateCardParams): CreateCard {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext = mContext, listener = listener, listenerParse = null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext = mContext, listener = null, listenerParse = listenerParse, service =  service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.also { params: CreateCardParams ->
            var url: String = "${params.rootUrl}${params.subUrl ?: "wallet/create"}"
            url += if (url.contains("?"))  "&locale=${params.locale}" else  "?locale=${params.locale}"

            // When params.appId is null, the service keeps its current appId.
            params.appId?.also { appId = it }

            val httpParams = HttpParams()
            httpParams.addPart("imei", params.imei)
            httpParams.addPart("issuer", params.issuer)
            // Device details come from the running system. A RELEASE of "14" gives "android 14",
            // and a MANUFACTURER "M" with MODEL "X1" gives the platform "M X1".
            httpParams.addPart("os", "android ${Build.VERSION.RELEASE}")
            httpParams.addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")

            // The carrier part is sent only when params.carrier is non-null, while imei and issuer
            // are always added as given.
            params.carrier?.also { httpParams.addPart("carrier", it) }

            if (listener != null) {
                HttpRequest
                        .Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.walletToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(HttpRequest.HttpMethod.POST)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.walletToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(HttpRequest.HttpMethod.POST)
                        .params(httpParams)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}

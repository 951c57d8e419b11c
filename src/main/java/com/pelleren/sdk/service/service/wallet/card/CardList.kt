/*
 * Requests the wallet card list with a GET whose query carries mode, card type, issuer and locale.
 * The request is authenticated with the wallet token and cached per params.cache. params puts the
 * data on a newly created companion singleton and returns it. callback then reads that singleton's
 * params and does nothing if none is set. The ResponseListener overload and the typed Response
 * overload share one private body, which differs only in the response adapter it builds.
 */
package com.pelleren.sdk.service.service.wallet.card

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.service.BaseService

class CardList: BaseService() {

    companion object {
        private var instance: CardList = CardList()

        fun instance(isNew: Boolean = false):CardList {
            if (isNew) instance = CardList()
            return instance
        }
    }

    private var params: CardListParams? = null

    fun params(params: CardListParams): CardList {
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
        instance().params?.also { params: CardListParams ->
            var url = "${params.rootUrl}card?mode=${params.mode}&cardtype=${params.cardType}&issuer=${params.issuer}"
            // The base URL already contains "?", so this always takes the "&" branch. For example,
            // mode "a", cardType "b", issuer "c" and locale "en" give
            // "card?mode=a&cardtype=b&issuer=c&locale=en".
            url += if (url.contains("?"))  "&locale=${params.locale}" else  "?locale=${params.locale}"

            // A null appId in params leaves the service's existing appId unchanged.
            params.appId?.also { appId = it }

            if (listener != null) {
                HttpRequest
                        .Builder(mContext, url, responseListener(listener))
                        .tokenHeader(params.walletToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            } else {
                HttpRequest
                        .Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(params.walletToken)
                        .appId(appId)
                        .cache(params.cache)
                        .method(HttpRequest.HttpMethod.GET)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }
}

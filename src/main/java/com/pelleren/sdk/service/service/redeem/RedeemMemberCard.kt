package com.pelleren.sdk.service.service.redeem

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemMemberCardParams
import com.pelleren.sdk.service.service.BaseService

class RedeemMemberCard : BaseService() {

    companion object {
        private var instance = RedeemMemberCard()
        /**
         * Passing true replaces the shared instance with a fresh one; the default returns the
         * current shared instance without creating one.
         */
        fun instance(isNew: Boolean = false): RedeemMemberCard {
            if (isNew)
                instance = RedeemMemberCard()
            return instance
        }
    }

    /**
     * Holds the request settings; while it is null the private callback sends no request.
     */
    private var params: RedeemMemberCardParams? = null

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    /**
     * Must be called before either callback, because the callbacks read params from the shared
     * instance that this call replaces and returns.
     */
    fun params(params: RedeemMemberCardParams): RedeemMemberCard {
        RedeemMemberCard.instance(true).params = params
        return RedeemMemberCard.instance()
    }

    /**
     * Supplies listenerParse and service, which the null-listener branch of the private callback
     * requires to be non-null.
     */
    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ) {
        callback(mContext, null, listenerParse = listenerParse, service = service)
    }

    /**
     * Reads params from the shared instance rather than from this object, so it uses whatever
     * params() stored most recently.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callback(
        mContext: Context?,
        listener: ResponseListener?,
        listenerParse: Response<*>?,
        service: Class<*>?
    ) {
        // The request is always built from the shared instance's parameters
        RedeemMemberCard.instance().params?.let {
            // For example, rootUrl "root/" and campaignId 12 give "root/campaign/12/redeem".
            val fullUrl = it.rootUrl + "campaign/" + it.campaignId + "/redeem"
            val params = HttpParams()
            // The walletcard part is added only when walletcard is set, while redeem_media is
            // always added.
            it.walletcard?.let { walletCard ->
                params.addPart("walletcard", walletCard)
            }
            params.addPart("redeem_media", it.redeemMedia)
            // The locale is joined with "&" if the URL already has a query and with "?" otherwise,
            // giving "root/campaign/12/redeem?locale=en" for locale "en".
            val url = fullUrl.let { baseUrl ->
                baseUrl + if (baseUrl.contains("?")) "&locale=${it.locale}" else ("?locale=" + it.locale)
            }
            // The app id is overwritten only when params carries one; otherwise the existing value
            // from getAppId() is sent.
            val _appId = it.appId
            if (_appId != null)
                setAppId(_appId)
            when (listener) {
                null -> {
                    // With no plain listener, both listenerParse and service must be non-null, or
                    // the !! operators throw NullPointerException.
                    HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse!!, service!!))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
                }
                else -> {
                    HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
                }
            }
        }
    }

}

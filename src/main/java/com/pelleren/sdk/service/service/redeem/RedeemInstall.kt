/*
 * Posts a redeem request carrying info1, info2 and an optional wallet card, either as form parts
 * or as query parameters depending on isPost. params() puts the parameters on a fresh shared
 * instance and callback() reads them from there, so params() must come first. The URL is built in
 * a chain: the base path plus a query string in the query form, then walletcard for the query
 * form, then locale. The HTTP method is POST in both forms.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemInstallParams
import com.pelleren.sdk.service.service.BaseService

class RedeemInstall : BaseService() {

    companion object {
        private var instance = RedeemInstall()
        fun instance(isNew: Boolean = false): RedeemInstall {
            if (isNew)
                instance = RedeemInstall()
            return instance
        }
    }

    private var params: RedeemInstallParams? = null

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    fun params(params: RedeemInstallParams): RedeemInstall {
        RedeemInstall.instance(true).params = params
        return RedeemInstall.instance()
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
        service: Class<*>?
    ) {
        // The request is always built from the shared instance's parameters
        RedeemInstall.instance().params?.let { p ->
            // Without a custom sub URL, info1 is sent wrapped in brackets
            val info1 = p.subUrl?.let {
                // For example info1 "abc" becomes "[abc]" when subUrl is null and stays "abc" when
                // a subUrl is set.
                p.info1
            } ?: "[${p.info1}]"
            val params = HttpParams()
            // In the form-body branch, an empty info1 or info2 and a null or empty walletCardId
            // are left out; the body stays empty in the query branch.
            val fullUrl = if (p.isPost) {
                if (p.info1.isNotEmpty())
                    params.addPart("info1", info1)
                if (p.info2.isNotEmpty())
                    params.addPart("info2", p.info2)
                if (!p.walletCardId.isNullOrEmpty())
                    params.addPart("walletcard", p.walletCardId!!)
                p.rootUrl + (p.subUrl ?: ("campaign/" + p.campaignId + "/redeem"))
            } else {
                // The default path ends with ?, so campaignId 7, info1 a and info2 b give rootUrl
                // + "campaign/7/redeem?&info1=[a]&info2=b".
                p.rootUrl + (p.subUrl ?: ("campaign/" + p.campaignId + "/redeem?")) + "&info1=" + info1 + "&info2=" + p.info2
            }.let {
                // Unlike the form branch, an empty but non-null walletCardId is still appended
                // here.
                if (!p.isPost) {
                    if (p.walletCardId != null)
                        "$it&walletcard=${p.walletCardId}"
                    else it
                } else {
                    it
                }
            }.let {
                // In the query form the default URL already holds ?, so locale is joined with &.
                p.locale.let { locale ->
                    it + if (it.contains("?")) "&locale=$locale" else ("?locale=$locale")
                }
            }

            // A given appId is stored on this object before the builders read it through getAppId.
            val _appId = p.appId
            if (_appId != null)
                setAppId(_appId)

            // Both branches send the same URL, token, body and pinning; only the listener wrapper
            // differs.
            when (listener) {
                null -> {
                    HttpRequest.Builder(
                        mContext,
                        fullUrl,
                        responseGeneticListener(listenerParse!!, service!!)
                    )
                        .tokenHeader(p.bzbsToken)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .params(params)
                        .sslPinning(p.cert)
                        .build()
                }
                else -> {
                    HttpRequest.Builder(mContext, fullUrl, responseListener(listener))
                        .tokenHeader(p.bzbsToken)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .params(params)
                        .sslPinning(p.cert)
                        .build()
                }
            }
        }
    }

}

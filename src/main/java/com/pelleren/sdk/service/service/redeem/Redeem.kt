/*
 * Builds and posts a redeem request for a campaign, or for an existing redeem key when use is set,
 * from the parameters stored on the shared instance. params() replaces the shared instance and
 * saves the parameters there. callback() reads them back, assembles a form body of shipping and
 * optional fields, and appends locale and other query pieces to the URL. It then hands everything
 * to HttpRequest.Builder with one of two listener styles.
 */
package com.pelleren.sdk.service.service.redeem

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.service.BaseService

class Redeem : BaseService() {

    companion object {
        private var instance = Redeem()
        fun instance(isNew: Boolean = false): Redeem {
            if (isNew)
                instance = Redeem()
            return instance
        }
    }

    private var params: RedeemParams? = null

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ) {
        callback(mContext, listener, null, null)
    }

    fun params(params: RedeemParams): Redeem {
        Redeem.instance(true).params = params
        return Redeem.instance()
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
        Redeem.instance().params?.let {
            // A non-null subUrl replaces the campaign path entirely; with campaignId 42 and no
            // subUrl the URL is rootUrl + "campaign/42/redeem".
            var fullUrl = it.rootUrl + (it.subUrl ?: ("campaign/" + it.campaignId + "/redeem"))
            var params = HttpParams()
            params.addPart("address", it.shippingAddress)
            params.addPart("zipcode", it.shippingZipcode)
            params.addPart("shippingFirstName", it.shippingFirstName)
            params.addPart("shippingLastName", it.shippingLastName)

            // The contact number is sent under two keys, shippingContactNumber and contact_number,
            // and both are skipped when it is null.
            it.shippingContactNumber?.let { shippingContactNumber ->
                params.addPart("shippingContactNumber", shippingContactNumber)
                params.addPart("contact_number", shippingContactNumber)
            }

            it.walletcard?.let { walletCard ->
                params.addPart("walletcard", walletCard)
            }

            // Using an existing redeem key discards the shipping fields
            if (it.use) {
                // The reset only happens when redeemKey is non-null. With key abc the URL becomes
                // rootUrl + "redeem/abc/use" and the walletcard part is dropped too, while use
                // with a null key keeps the campaign request and its shipping body.
                it.redeemKey?.let { redeemKey ->
                    params = HttpParams()
                    fullUrl = it.rootUrl + "redeem/$redeemKey/use"
                }
            }

            // Extra key-value pairs are added after the reset above, so they reach the body on
            // both the campaign and the use paths.
            it.params?.let { extraParams ->

             extraParams.keyValueModels.map { p ->
                 params.addPart(p.key,p.value)
             }
            }

            // Locale is joined with ? or & depending on whether a subUrl already carried a query,
            // so the URL holds a ? afterwards and the pieces appended below can start with &.
            it.locale.let { locale ->
                fullUrl += if (fullUrl.contains("?")) "&locale=$locale" else "?locale=$locale"
            }
            it.redeemMedia?.let { redeemMedia ->
                fullUrl += "&redeem_media=$redeemMedia"
            }
            it.info?.let { info ->
                fullUrl += "&$info"
            }
            // The lambda name params shadows the HttpParams body here; this value is a raw query
            // fragment appended as is.
            it.extra_get_params?.let { params ->
                fullUrl += "&$params"
            }
            // setAppId runs before the builders call getAppId, so the builders below read the
            // per-request appId when one is given.
            val _appId = it.appId
            if (_appId != null)
                setAppId(_appId)
            when (listener) {
                null -> {
                    HttpRequest.Builder(mContext, fullUrl, responseGeneticListener(listenerParse!!, service!!))
                        .tokenHeader(it.bzbsToken)
                        .params(params)
                        .appId(getAppId())
                        .method(HttpRequest.HttpMethod.POST)
                        .sslPinning(it.cert)
                        .build()
                }
                else -> {
                    HttpRequest.Builder(mContext, fullUrl, responseListener(listener))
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

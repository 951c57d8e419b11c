/*
 * Posts a wallet top-up as form parts to a campaign endpoint. The params method replaces the
 * companion singleton with a new instance holding the given values, and callback reads them from
 * that singleton; without params it sends nothing. The URL is the root plus subUrl, or
 * campaign/{campaignId}/topup when subUrl is null. The request is then handed to
 * BaseService.execute with the bzbsToken and cert.
 */
package com.pelleren.sdk.service.service.wallet.topup

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.TopupParams
import com.pelleren.sdk.service.service.BaseService

class Topup : BaseService() {

    private var params : TopupParams? = null

    companion object {
        private var instance: Topup = Topup()
        fun instance(isNew: Boolean = false): Topup {
            if (isNew){
                instance = Topup()
            }
            return instance
        }
    }

    fun params(params: TopupParams): Topup {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            val surl = it.subUrl ?: "campaign/${it.campaignId}/topup"
            val url = "${it.rootUrl}${surl}"
            val locale = it.locale
            // A subUrl that carries its own query gets &locale, while the default path gets
            // ?locale.
            val mUrl = "$url${if (url.contains("?")) "&locale=$locale" else "?locale=$locale"}"

            it.appId?.let { id -> appId = id }

            val p = HttpParams()

            // With a null subUrl the check is null == false, which is false, so campaignId goes
            // into the body only when subUrl is set and lacks campaignId=.
            if(it.subUrl?.contains("campaignId=") == false) {
                p.addPart("campaignId", it.campaignId)
            }
            p.addPart("walletcard",it.walletcard)
            p.addPart("otp",it.otp)
            p.addPart("refcode",it.refcode)
            // The optional fields below are sent only when they are non-null.
            it.contact_number?.let { v -> p.addPart("contact_number",v) }
            it.bank_account_no?.let { v -> p.addPart("bank_account",v) }
            it.bank_account_name?.let { v -> p.addPart("bank_account_name",v)  }
            it.bank_code?.let { v -> p.addPart("bank_code",v) }
            it.dest?.let { v -> p.addPart("dest",v) }

            execute(mContext, mUrl, it.bzbsToken, it.cert, listener, listenerParse, service, p, HttpRequest.HttpMethod.POST)
        }
    }
}

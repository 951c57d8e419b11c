/*
 * Sends the GET request for the bank top-up endpoint. params() replaces the shared companion
 * instance and stores the BankParams on it. Both public callback overloads then run the private
 * one, which reads that shared instance, adds a locale query to the URL and passes the URL, token,
 * certificate and listeners to the inherited execute as a GET.
 */
package com.pelleren.sdk.service.service.bank

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BankParams
import com.pelleren.sdk.service.service.BaseService

class Bank : BaseService() {

    companion object {
        /**
         * Shared by all Bank objects; each params() call swaps it for a fresh one, so only the
         * most recent params are kept.
         */
        private var instance = Bank()

        fun instance(isNew: Boolean = false): Bank {
            if (isNew)
                this.instance = Bank()

            return this.instance
        }
    }

    private var params: BankParams? = null

    /**
     * @param params       [BankParams]
     */
    fun params(params: BankParams): Bank {
        instance(isNew = true).params = params
        return instance()
    }

    /**
     * @param mContext     Android Context (Optional)
     * @param listener     [ResponseListener]
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) = callback(mContext, listener, null, null)

    /**
     * @param mContext     Android Context (Optional)
     * @param listenerParse     [Response]
     * @param service      service A type Class of the returned object
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // Reads the shared instance rather than this, so an older Bank object still sends the
        // newest params; if params() was never called, params is null and nothing is sent.
        instance().params?.let {
            var url = it.rootUrl + "main/bank_topup"
            val locale = it.locale

            // With rootUrl "v1/" and locale "en" the URL becomes "v1/main/bank_topup?locale=en";
            // if rootUrl already contains "?", "&locale=en" is appended instead.
            url = "$url${
                if (url.contains("?")) "&locale=${locale}" else "?locale=${
                    locale
                }"
            }"

            it.appId?.let { appId -> this.setAppId(appId) }

            this.execute(mContext, url, it.bzbsToken, it.cert, listener, listenerParse, service, null, HttpRequest.HttpMethod.GET)
        }
    }
}

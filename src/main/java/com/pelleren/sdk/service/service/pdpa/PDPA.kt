/*
 * Posts the user's consent choices to the consent endpoint. params() stores PDPAParams on the
 * shared companion instance without replacing it, and callback() later reads them from that
 * instance. It needs a non-null context and previously set params, or nothing is sent.
 */
package com.pelleren.sdk.service.service.pdpa

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PDPAParams
import com.pelleren.sdk.service.service.BaseService

class PDPA : BaseService() {
    private var params: PDPAParams? = null

    companion object {
        private var instance = PDPA()

        fun instance(isNew: Boolean = false): PDPA {
            if (isNew)
                instance = PDPA()
            return instance
        }
    }


    fun callback(mContext: Context? = null) {
        // A null context ends the call before any params are read.
        mContext ?: return
        instance().params?.let { model ->
            val url = "${model.rootUrl}consent"
            val params = HttpParams()
            // Each consent field is added only when non-null, so unset choices are left out of the
            // body.
            model.termandcondition?.let {
                params.addPart("termandcondition", it)
            }
            model.dataprivacy?.let {
                params.addPart("dataprivacy", it)
            }
            model.marketingoption?.let {
                params.addPart("marketingoption", it)
            }

            model.appId?.let {
                setAppId(it)
            }

            // The success callback is empty, so the server reply is not passed back to the caller.
            val builder = HttpRequest.Builder(mContext, url, object : ResponseListener() {
                override fun onSuccessfully(response: BzbsResponse) {
                }
            }).params(params)
                    .appId(getAppId())
                    .tokenHeader(model.bzbsToken)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(model.cert)
            builder.build()
        }
    }

    fun params(params: PDPAParams) : PDPA {
        // No isNew is passed here, so the same shared object is reused and only its params are
        // overwritten.
        instance().params = params
        return instance()
    }
}

/*
 * Lists or posts comments on a buzz item using the same pattern as the other services. params()
 * puts a fresh shared instance in place, and the private callback reads params from it. The URL
 * either uses subUrl with the buzzKey and campaignId as query values or defaults to the buzz
 * comments path. A non-null message turns the request into a POST.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyReviewParams
import com.pelleren.sdk.service.service.BaseService

class ReplyReview: BaseService() {
    private var params: ReplyReviewParams? = null
    fun callback(mContext: Context?=null, listener: ResponseListener?= null) {
        return callback(mContext, listener, null, null)
    }

    fun params(params: ReplyReviewParams): ReplyReview {
        instance(true).params = params
        return instance()
    }

    fun<T> callback(mContext: Context?=null, listenerParse: Response<T>, service: Class<*>) = callback(mContext, null, listenerParse, service)

    companion object {
        private var instance: ReplyReview = ReplyReview()
        // isNew=true replaces the shared instance, and the default returns the existing one.
        fun instance(isNew: Boolean = false): ReplyReview {
            if (isNew) {
                instance = ReplyReview()
            }
            return instance
        }
    }

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        // Reads the shared instance, so nothing is sent unless params() was called first.
        val params = instance().params
        if (params != null) {
            var url: String
            // lastRowKey is added only for a non-empty rowKey; rootUrl "api/", buzzKey "b1" and
            // rowKey "r9" give "api/buzz/b1/comments?format=json&lastRowKey=r9".
            url = if (params.subUrl!=null && !params.subUrl.isNullOrEmpty()) {
                "${params.rootUrl}${params.subUrl}?format=json&rowkey=${params.buzzKey}&campaignId=${params.campaignId}" + if (params.rowKey != null && params.rowKey!!.isNotEmpty()) "&lastRowKey=${params.rowKey}" else ""
            }else{
                "${params.rootUrl}buzz/${params.buzzKey}/comments?format=json" + if (params.rowKey != null && params.rowKey!!.isNotEmpty()) "&lastRowKey=${params.rowKey}" else ""
            }
            var httpMethod = HttpMethod.GET
            val httpParams = HttpParams()
            // Without a message, the request stays a GET with empty params.
            if (params.message != null) {
                httpMethod = HttpMethod.POST
                httpParams.addPart("message", params.message!!)
            }
            // Both url branches already contain "?", so in practice locale is always appended with
            // "&".
            url += if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"
            // The appId is stored through the BaseService setter and read back with getAppId() for
            // the request below.
            params.appId?.let {
                setAppId(it)
            }
            // listener takes precedence over listenerParse; both paths send the same token, cache
            // flag, params and pinning.
            if (listener != null) HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(params.bzbsToken).appId(getAppId()).cache(params.cache).params(httpParams).method(httpMethod).sslPinning(params.cert)
                .build()
            else HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(params.bzbsToken).appId(getAppId()).cache(params.cache).params(httpParams).method(httpMethod).sslPinning(params.cert)
                .build()
        }
    }
}

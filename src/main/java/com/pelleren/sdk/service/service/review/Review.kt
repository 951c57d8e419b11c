/*
 * Lists or posts reviews for a campaign using the shared-instance pattern of the other services.
 * params() installs the params, and the private callback builds the URL from them. With subUrl
 * set, the campaignId and rowkey become query values; otherwise the campaignId goes into the
 * campaign buzz path. A message switches the request to a POST, and the request carries an
 * optional rating and image.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReviewParams
import com.pelleren.sdk.service.service.BaseService

class Review: BaseService() {
    private var params: ReviewParams? = null
    fun callback(mContext: Context?=null, listener: ResponseListener?= null) {
        return callback(mContext, listener, null, null)
    }

    fun params(params: ReviewParams): Review {
        instance(true).params = params
        return instance()
    }

    fun<T> callback(mContext: Context?=null, listenerParse: Response<T>, service: Class<*>) = callback(mContext, null, listenerParse, service)

    companion object {
        private var instance: Review = Review()
        // isNew=true replaces the shared instance, and the default returns the existing one.
        fun instance(isNew: Boolean = false): Review {
            if (isNew) {
                instance = Review()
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
            // With no subUrl and campaignId 5, the path is "campaign/5/buzz"; with subUrl "x", the
            // url starts "x?format=json&campaignId=5".
            val campaignId = if (!params.subUrl.isNullOrEmpty()) "" else "${params.campaignId}/"
            val campaignParams = if (!params.subUrl.isNullOrEmpty()) "&campaignId=${params.campaignId}" else ""
            // rowkey is sent only alongside a subUrl; lastRowKey below is independent of subUrl.
            val rowKeysParams = if (!params.subUrl.isNullOrEmpty() && !params.rowKey.isNullOrEmpty()) "&rowkey=${params.rowKey}" else ""
            var url: String =
                "${params.rootUrl}${params.subUrl ?: "campaign/${campaignId}buzz"}?format=json$campaignParams$rowKeysParams" + if (params.lastRowKey != null && params.lastRowKey!!.isNotEmpty()) "&lastRowKey=${params.lastRowKey}" else ""

            var httpMethod = HttpMethod.GET
            val httpParams = HttpParams()

            // Without a message, the request stays a GET.
            if (params.message != null) {
                httpMethod = HttpMethod.POST
                httpParams.addPart("message", params.message!!)
            }
            // The url always contains "?format=json", so locale is joined with "&".
            url += if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"
            // rating is sent only when non-null, converted with toInt().
            if (params.rating != null) httpParams.addPart("rating", params.rating!!.toInt())
            params.appId?.let {
                setAppId(it)
            }
            // Both listener paths attach params.image under the "source" part name, together with
            // the same headers and pinning.
            if (listener != null) HttpRequest.Builder(mContext, url, responseListener(listener))
                .tokenHeader(params.bzbsToken).appId(getAppId()).cache(params.cache).method(httpMethod).params(httpParams)
                .postImage("source",params.image).sslPinning(params.cert).build()
            else HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(params.bzbsToken).appId(getAppId()).cache(params.cache).method(httpMethod).params(httpParams)
                .postImage("source",params.image).sslPinning(params.cert).build()
        }
    }
}

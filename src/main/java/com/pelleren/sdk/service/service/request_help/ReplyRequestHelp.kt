/*
 * Lists the comments of a buzz with a GET, or posts a comment with a POST when a message is set;
 * the comment is a message part plus an image under the "source" part. The URL path comes from
 * subUrl when given, else from keyBuzz, and query parameters for the row key, paging and locale
 * are then appended. params() replaces the companion's shared instance and callback reads params
 * from it, so params() must be called first.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context
import android.text.TextUtils

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class ReplyRequestHelp : BaseService(){

    private var params: ReplyRequestHelpParams? = null

    fun params(params: ReplyRequestHelpParams): ReplyRequestHelp {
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
        instance().params?.let { params ->
            var url = "${params.rootUrl}${params.subUrl ?: "buzz/${params.keyBuzz}"}/comments?format=json"
            var method = HttpRequest.HttpMethod.GET
            val httpParams = HttpParams()
            params.message?.let{
                method = HttpRequest.HttpMethod.POST
                // For a post, subUrl is used as it is, without the /comments suffix or the format
                // query.
                url = "${params.rootUrl}${params.subUrl ?: "buzz/${params.keyBuzz}/comments?format=json"}"
                httpParams.addPart("message", it)
            }

            // With a custom subUrl the buzz key travels as a rowkey query parameter instead of in
            // the path.
            if (!TextUtils.isEmpty(params.subUrl)) {
                url = url
                    .plus(if (url.contains("?")) "&rowkey=${params.keyBuzz}" else "?rowkey=${params.keyBuzz}")
            }
            // Paging key for the next page, joined with & on the basis that an earlier step
            // already opened the query.
            params.rowKey?.let { url = "$url&lastRowKey=$it" }
            url = url
                .plus(if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}")
            params.appId?.let { setAppId(it) }
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(method)
                    .params(httpParams)
                    .postImage("source", params.image)
                    .sslPinning(params.cert)
                    .build()
            } else {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(method)
                    .params(httpParams)
                    .postImage("source", params.image)
                    .sslPinning(params.cert)
                    .build()
            }

        }
    }

    companion object {
        private var instance = ReplyRequestHelp()

        fun instance(isNew: Boolean = false): ReplyRequestHelp {
            if (isNew)
                instance = ReplyRequestHelp()
            return instance
        }
    }
}

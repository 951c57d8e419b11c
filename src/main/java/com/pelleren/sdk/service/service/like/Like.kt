/*
 * Builds a like or unlike request from LikeParams stored on a shared companion instance. Callers
 * set params first, then call a callback overload. Every overload ends in the private callback,
 * which reads params from the shared instance rather than from the receiver. It then picks the URL
 * and HTTP method and gives the builder a plain or parsing listener.
 */
package com.pelleren.sdk.service.service.like

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.LikeParams

class Like : com.pelleren.sdk.service.service.BaseService() {

    private var params: LikeParams? = null

    fun callback(context: Context? = null, listener: ResponseListener? = null) {
        callback(context, listener, null, null)
    }

    fun params(params: LikeParams): Like {
        // Replaces the shared instance on every call, so params set earlier on any Like are
        // dropped; the returned object is that new instance.
        com.pelleren.sdk.service.service.like.Like.instance(true).params = params
        return com.pelleren.sdk.service.service.like.Like.instance()
    }

    companion object {
        private var instance =
            com.pelleren.sdk.service.service.like.Like()

        fun instance(isNew: Boolean = false): com.pelleren.sdk.service.service.like.Like {
            if (isNew) instance =
                com.pelleren.sdk.service.service.like.Like()
            return instance
        }
    }

    fun <T>  callback(context: Context? = null, listenerParse: com.pelleren.sdk.service.listener.Response<T>,service: Class<*>) {
        callback(context, null, listenerParse,service)
    }

    private fun callback(context: Context?, listener: ResponseListener?, listenerParse: com.pelleren.sdk.service.listener.Response<*>?, service: Class<*>?) {
        // With no params set, nothing is built and neither listener hears back.
        val params = com.pelleren.sdk.service.service.like.Like.instance().params ?: return
        var url = "${params.rootUrl}campaign/${params.campaignId}/likes"
        val method = if (params.like) HttpMethod.POST else HttpMethod.DELETE
        // A buzzKey overrides the campaign path; e.g. buzzKey b1 and locale en give rootUrl +
        // buzz/b1/likes?locale=en.
        if (params.buzzKey != null) {
            url = "${params.rootUrl}buzz/${params.buzzKey}/likes"
        }
        url += if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"

        if (params.appId != null) {
            setAppId(params.appId!!)
        }

        // Only a null listener selects the parsing branch; the two builders otherwise share token,
        // app id, method and pinning.
        if (listener != null)
            Builder(
                context = context,
                url = url,
                listener = responseListener(listener)
            ).tokenHeader(params.bzbsToken)
                .appId(getAppId()).method(method).sslPinning(params.cert).build()
        else
            Builder(
                context = context,
                url = url,
                listener = responseGeneticListener(listenerParse,service)
            ).tokenHeader(params.bzbsToken)
                .appId(getAppId()).method(method).sslPinning(params.cert).build()
    }
}

/*
 * Sends one of two kinds of request: a notification-list or mark-as-read request, or a
 * push-notification tracking POST. Which one depends on the params object stored last on the
 * shared instance. The two params() overloads each replace the instance with a fresh one, so
 * setting NotificationParams drops any TrackNotificationParams and the reverse is also true. One
 * of them must be called before callback. Both public callback overloads reach the private one,
 * which reads from instance(), checks NotificationParams first and then falls back to the tracking
 * params; when neither is set, no request is built.
 */
package com.pelleren.sdk.service.service.notification

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.NotificationParams
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.service.service.BaseService

class Notification: BaseService() {

    companion object {
        private var instance: Notification = Notification()

        fun instance(isNew: Boolean = false): Notification {
            if (isNew) {
                instance = Notification()
            }
            return instance
        }
    }

    private var params: NotificationParams? = null
    /**
     * Set only through params(TrackNotificationParams), and used only when params is null.
     */
    private var trackParams: TrackNotificationParams? = null

    fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null
    ){
        callback(mContext, listener, null, null)
    }
    fun params(params: NotificationParams): Notification {
        instance(true).params = params
        return instance()
    }
    fun <T> callback(
        mContext: Context? = null,
        listenerParse: Response<T>,
        service: Class<*>
    ){
        callback(mContext, null, listenerParse, service)
    }
    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ){
        val paramsIns = instance().params
        val trackParamsIns = instance().trackParams
        var localeQuery: String? = null
        if(paramsIns!= null) {
            val root = paramsIns.rootUrl
            var url = "${root}noti?format=json&sortby=${paramsIns.sortBy}"
            var method = HttpRequest.HttpMethod.GET
            // A non-null rowKeys turns the list request into a mark-as-read POST. For example,
            // rowKeys "a,b" with locale "en" gives "R/noti/read?ids=a,b&format=json&locale=en".
            // With rowKeys null, the request stays a GET to
            // "R/noti?format=json&sortby=S&locale=en", where S is sortBy.
            if(paramsIns.rowKeys != null) {
                url = "${root}noti/read?ids=${paramsIns.rowKeys}&format=json"
                method = HttpRequest.HttpMethod.POST
            }
            // Locale always goes last and always joins with "&", since both URLs above already
            // contain "?".
            localeQuery = url.plus("&locale=${paramsIns.locale}")
            paramsIns.appId?.let {
                setAppId(it)
            }
            if(listener!=null) {
                HttpRequest
                    .Builder(
                        mContext,
                        localeQuery,
                        responseListener(listener)
                    )
                    .tokenHeader(paramsIns.bzbsToken)
                    .appId(getAppId())
                    .cache(paramsIns.cache)
                    .method(method)
                    .sslPinning(paramsIns.cert)
                    .build()

            } else {
                HttpRequest
                    .Builder(
                        mContext,
                        localeQuery,
                        responseGeneticListener(listenerParse, service)
                    )
                    .tokenHeader(paramsIns.bzbsToken)
                    .appId(getAppId())
                    .cache(paramsIns.cache)
                    .method(method)
                    .sslPinning(paramsIns.cert)
                    .build()
            }
        } else if(trackParamsIns!= null) {
            val root = trackParamsIns.rootUrl
            // Id and type become path segments: id 7 and type T give "R/pushnoti/7/T". No locale
            // is added, and the method is always POST.
            val url = "${root}pushnoti/${trackParamsIns.id}/${trackParamsIns.type}"
            trackParamsIns.appId?.let {
                setAppId(it)
            }
            // The same listener rule as the list branch: a non-null raw listener is wrapped by
            // responseListener, otherwise the parse listener and class go to
            // responseGeneticListener.
            if(listener!=null) {
                HttpRequest
                    .Builder(
                        mContext,
                        url,
                        responseListener(listener)
                    )
                    .tokenHeader(trackParamsIns.bzbsToken)
                    .appId(getAppId())
                    .cache(trackParamsIns.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(trackParamsIns.cert)
                    .build()

            } else {
                HttpRequest
                    .Builder(
                        mContext,
                        url,
                        responseGeneticListener(listenerParse, service)
                    )
                    .tokenHeader(trackParamsIns.bzbsToken)
                    .appId(getAppId())
                    .cache(trackParamsIns.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(trackParamsIns.cert)
                    .build()
            }
        }
    }

    /**
     * Works like the other params() overload but fills trackParams. The fresh instance has params
     * null, so callback takes the tracking branch.
     */
    fun params(params: TrackNotificationParams): Notification {
        instance(true).trackParams = params
        return instance()
    }

}

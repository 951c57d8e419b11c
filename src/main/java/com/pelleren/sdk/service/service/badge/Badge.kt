/*
 * Fetches badges with a GET, either from the badge endpoint or from one user's profile badges,
 * depending on a flag in BadgeParams. params() replaces the shared instance with one holding the
 * params. Both public callback overloads end in the private callback, which builds the URL from
 * the flag, the optional group and the locale, and then configures the request.
 */
package com.pelleren.sdk.service.service.badge

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.service.BaseService

class Badge : BaseService() {

    companion object {

        private var instance: Badge = Badge()

        // Returns the shared instance, replacing it first when isNew is true
        fun instance(isNew: Boolean = false): Badge {
            if (isNew) instance = Badge()
            return instance
        }

    }

    private var params: BadgeParams? = null

    fun params(params: BadgeParams): Badge {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) =
        callback(mContext, listener, null)

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) =
        callback(mContext, null, listenerParse, service)

    private fun callback(
        mContext: Context? = null,
        listener: ResponseListener? = null,
        listenerParse: Response<*>? = null,
        service: Class<*>? = null
    ) {
        // No params on the shared instance means no request is built.
        val param = instance().params ?: return
        var url: String
        val method: HttpMethod = HttpMethod.GET

        // badgeUser true selects rootUrl + badge; false builds the path from userId, so userId 42
        // gives profile/42/badges.
        if (param.badgeUser) url = param.rootUrl + "badge"
        else url = param.rootUrl + "profile/" + param.userId + "/badges"

        param.group?.let { url += "?group=$it" }

        // Joins locale with & after a group query and with ? otherwise: group a and locale en give
        // badges?group=a&locale=en, while no group gives badges?locale=en.
        url += if (url.contains("?")) "&locale=${param.locale}" else "?locale=${param.locale}"

        if (param.appId != null) appId = param.appId!!

        // A non-null listener wins; otherwise responseGeneticListener handles the reply using
        // listenerParse and the service class.
        if (listener != null) {
            Builder(mContext, url, responseListener(listener))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .cache(param.cache)
                .method(method)
                .sslPinning(param.cert)
                .build()
        } else {
            Builder(mContext, url, responseGeneticListener(listenerParse, service))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .cache(param.cache)
                .method(method)
                .sslPinning(param.cert)
                .build()
        }
    }

}

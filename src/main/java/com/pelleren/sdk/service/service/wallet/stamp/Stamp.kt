/*
 * Sends a GET request to the wallet stamp service, either to the stamp root or to one stamp's
 * profile. params installs a new shared instance holding the parameters, and the public callback
 * overloads hand off to a private one. That private callback reads the shared parameters, chooses
 * the path, appends locale, sets the app id and wraps the listener.
 */
package com.pelleren.sdk.service.service.wallet.stamp

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.wallet.StampParams
import com.pelleren.sdk.service.service.BaseService

class Stamp: BaseService() {

    private var params: StampParams? = null

    fun params(params: StampParams): Stamp {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        instance().params?.let {
            var url = it.rootUrl + "stamp"
            // Both branches use GET; the variable is reassigned only in the profile branch.
            var method = HttpRequest.HttpMethod.GET
            // When the block receives both cardId and stampId, the path becomes
            // stamp/{stampId}/profile, with cardId, top and skip as query values; otherwise it
            // stays stamp.
            ifNotNull(it.cardId, it.stampId) { cardId, stampId ->
                method = HttpRequest.HttpMethod.GET
                url = it.rootUrl + "stamp/" + stampId + "/profile?cardId=" + cardId + "&top=" + it.top + "&skip=" + it.skip
            }
            val locale = it.locale
            // The root path has no query, so it gets ?locale=, while the profile path gets
            // &locale=, e.g. stamp?locale=en versus ...&skip=0&locale=en.
            url +=
                if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            val appId = it.appId
            // The receiver's appId is overwritten only when the parameters carry one.
            appId?.let {
                this.appId = it
            }
            // A non-null listener goes through responseListener; otherwise listenerParse and
            // service are passed to responseGeneticListener.
            if (listener != null) {
                HttpRequest.Builder(
                    context = mContext,
                    url = url,
                    listener = responseListener(listener)
                )
                    .tokenHeader(it.walletToken)
                    .appId(appId = this.appId)
                    .cache(it.cache)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            } else {
                HttpRequest.Builder(
                    context = mContext,
                    url = url,
                    listener = responseGeneticListener(listenerParse, service)
                )
                    .tokenHeader(it.walletToken)
                    .appId(appId = this.appId)
                    .cache(it.cache)
                    .method(method)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }

    companion object {
        private var instance = Stamp()
        fun instance(isNew: Boolean = false): Stamp {
            if (isNew) instance = Stamp()
            return instance
        }
    }

}

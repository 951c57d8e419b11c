/*
 * Asks the server to start a password reset for an email address with a GET request. params()
 * replaces the shared companion instance with a fresh one holding ForgotParams. Each public
 * callback overload reaches the private callback, which reads those params from the shared
 * instance, picks the URL and passes it to HttpRequest.Builder with either a plain or parsing
 * listener.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ForgotParams
import com.pelleren.sdk.service.service.BaseService

class ForgotPassword : BaseService() {
    private var params: ForgotParams? = null

    companion object {
        private var instance = ForgotPassword()

        fun instance(isNew: Boolean = false): ForgotPassword {
            if (isNew)
                instance = ForgotPassword()
            return instance
        }
    }


    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun params(params: ForgotParams): ForgotPassword {
        // The new params always land on a newly created shared object, discarding any earlier one.
        instance(true).params = params
        return instance()
    }

    fun <T : Any> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // With no params set, no request is built.
        instance().params?.let { model ->
            val url = "${model.rootUrl}profile/${model.email}/forget_password"
            val method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET

            val locale = model.locale
            // Only a null moduleAppName keeps the plain path; any non-null value, even an empty
            // one, selects the modules path, e.g.
            // root/modules/app/profile/<email>/forget_password.
            val finalUrl = if (model.moduleAppName != null) "${model.rootUrl}modules/${model.moduleAppName}/profile/${model.email}/forget_password" else url
            // Locale is the only query parameter, appended after the chosen path.
            val newPath = "$finalUrl?locale=$locale"

            model.appId?.let {
                setAppId(it)
            }

            // No token header and no body are set on either path; a null listener sends the call
            // down the parsing path.
            listener?.let {res ->
                HttpRequest.Builder(mContext, newPath, responseListener(res))
                    .appId(getAppId())
                    .method(method)
                    .sslPinning(model.cert)
                    .build()
            } ?: run {
                HttpRequest.Builder(mContext, newPath, responseGeneticListener(listenerParse, service))
                    .appId(getAppId())
                    .method(method)
                    .sslPinning(model.cert)
                    .build()
            }
        }
    }
}

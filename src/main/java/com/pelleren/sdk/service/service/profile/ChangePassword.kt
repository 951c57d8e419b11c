/*
 * Posts a password change, sending the old password as current and the new one as change. params()
 * swaps in a fresh shared instance holding ChangePasswordParams. Both public callback overloads go
 * to the private callback, which reads params from that shared instance. It picks a module or
 * profile path, adds the locale, and passes the body to HttpRequest.Builder with either a plain or
 * parsing listener.
 */
package com.pelleren.sdk.service.service.profile

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ChangePasswordParams
import com.pelleren.sdk.service.service.BaseService

class ChangePassword : BaseService() {
    private var params: ChangePasswordParams? = null

    companion object {
        private var instance = ChangePassword()


        fun instance(isNew: Boolean = false): ChangePassword {
            if (isNew)
                instance = ChangePassword()
            return instance
        }
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun params(params: ChangePasswordParams): ChangePassword {
        // instance(true) runs first, so the params always land on a newly created shared object,
        // which is then returned.
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val method = HttpRequest.HttpMethod.POST
        val params = HttpParams()
        // Here model names the HttpParams itself, and the body is filled through params directly.
        params.let { model ->
            instance().params?.let {
                // TextUtils.isEmpty treats both null and an empty string as empty, so either falls
                // back to profile/me/change_password; a name such as shop gives
                // modules/shop/profile/change_password.
                val url = if (!TextUtils.isEmpty(it.moduleAppName)) "${it.rootUrl}modules/${it.moduleAppName}/profile/change_password" else  "${it.rootUrl}profile/me/change_password"
                params.addPart("current", it.oldPwd)
                params.addPart("change", it.newPwd)

                val newPath = "$url?locale=${it.locale}"

                // Inside this block model is the app id string, while it still refers to the
                // ChangePasswordParams.
                it.appId?.let {model ->
                    setAppId(model)
                }

                // The token header is sent on both paths, and a null listener makes the parsing
                // path run.
                listener?.let { res ->
                    HttpRequest.Builder(mContext, newPath, responseListener(res))
                            .tokenHeader(it.bzbsToken)
                            .params(params)
                            .appId(getAppId())
                            .method(method)
                            .sslPinning(it.cert)
                            .build()
                } ?: run {
                    HttpRequest.Builder(mContext, newPath, responseGeneticListener(listenerParse, service))
                            .tokenHeader(it.bzbsToken)
                            .params(params)
                            .appId(getAppId())
                            .method(method)
                            .sslPinning(it.cert)
                            .build()
                }
            }
        }
    }

}

/*
 * Sends a device-resume request, or a version check when no token is set, through
 * HttpRequest.Builder. Callers first call params(), which puts a fresh shared companion instance
 * in place holding the given ResumeParams, and then call a public callback overload on the
 * returned object. The private callback reads params from the shared instance rather than from the
 * receiver, and sends nothing while they are null. One overload takes a raw ResponseListener; the
 * other takes a typed Response plus a class, which BaseService uses for parsing.
 */
package com.pelleren.sdk.service.service.resume

import android.content.Context
import android.os.Build

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService

class Resume: BaseService() {
    private var params: ResumeParams? = null
    fun callback(mContext: Context?= null, listener: ResponseListener?= null) {
        return callback(mContext, listener, null, null)
    }
    /**
     * Replaces the shared instance before storing the params, so fields from an earlier request
     * never carry over, and returns that new instance.
     */
    fun params(params: ResumeParams): Resume {
        instance(true).params = params
        return instance()
    }
    fun<T> callback(mContext: Context?= null, listenerParse: Response<T>, service: Class<*>) = callback(mContext, null, listenerParse, service)
    companion object {
        private var instance: Resume = Resume()
        // isNew=true swaps in a fresh Resume, while the default returns the current one; there is
        // no synchronization around the swap.
        fun instance(isNew: Boolean = false): Resume {
            if (isNew) {
                instance = Resume()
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
        // Reads the shared instance, so any Resume object sends with whatever params were set most
        // recently.
        val params = instance().params
        if (params != null) {
            var url = params.rootUrl
            // With a rootUrl of "api/" and a null subUrl, this gives "api/auth/device_resume".
            url += params.subUrl ?: "auth/device_resume"
            val httpParams = HttpParams()
            // The explicit argument wins over params.context; the resolved context is used only to
            // read the app's version name.
            val context: Context? = when {
                mContext != null -> mContext
                params.context != null -> params.context
                else -> null
            }
            // A null or empty token replaces the whole url, so subUrl is ignored on this path.
            if (params.bzbsToken.isNullOrEmpty()) {
                // Without a token only the version check is requested
                url = params.rootUrl+"auth/version?"
                // client_version is appended only when the context, version name and prefix are
                // all present; prefix "android" with version "1.2" gives
                // "client_version=android1.2".
                if (context != null) {
                    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    if (version != null && params.prefix != null) {
                        url += "client_version=${params.prefix}$version"
                    }
                }
                params.appId?.let {
                    params.appId = it
                }
                // Sends a GET with no token header; listener takes precedence over listenerParse
                // when both are given.
                if (listener != null) HttpRequest.Builder(mContext, url, responseListener(listener)).params(httpParams)
                    .appId(params.appId).method(HttpMethod.GET).sslPinning(params.cert).build()
                else HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service)).params(httpParams)
                    .appId(params.appId).method(HttpMethod.GET).sslPinning(params.cert).build()
            } else {
                // The token is non-empty in this branch, so the empty fallback only satisfies the
                // type.
                val token = params.bzbsToken?:""
                params.appId?.let { httpParams.addPart("app_id", it) }
                if (context != null) {
                    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    if (version != null && params.prefix != null) {
                        httpParams.addPart("client_version",(params.prefix)+version)
                    }
                }
                params.uuid?.let { httpParams.addPart("uuid", it) }
                httpParams.addPart("os", "android " + Build.VERSION.RELEASE)
                httpParams.addPart("platform", Build.MANUFACTURER + " " + Build.MODEL)
                params.fbToken?.let { httpParams.addPart("access_token", it) }
                params.deviceToken?.let { httpParams.addPart("device_token", it) }
                // These parts are added unconditionally, unlike the nullable ones guarded by let.
                httpParams.addPart("device_noti_enable", params.device_noti_enable)
                httpParams.addPart("notification",params.notification)
                params.macAddress?.let { httpParams.addPart("mac_address", it) }
                httpParams.addPart("transfer_points",params.transfer_points)
                httpParams.addPart("device_locale", params.locale)
                if (listener != null) HttpRequest.Builder(mContext, url, responseListener(listener)).params(httpParams)
                    .appId(params.appId).method(HttpMethod.POST).tokenHeader(token).sslPinning(params.cert).build()
                else HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service)).params(httpParams)
                    .appId(params.appId).method(HttpMethod.POST).tokenHeader(token).sslPinning(params.cert).build()
            }
        }
    }
}

/*
 * Sends a POST that either checks a user's contact details or submits a full registration.
 * params() swaps in a fresh shared Register from the companion and stores the arguments on it.
 * callback then reads that shared object's params rather than its receiver's, so params() must
 * come first; if no params are stored, callback does nothing.
 */
package com.pelleren.sdk.service.service.register

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RegisterParams
import com.pelleren.sdk.service.service.BaseService

class Register : BaseService() {

    private var params :RegisterParams?= null

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    /**
     * Always returns the new shared instance, not the receiver, so chained calls act on the object
     * that holds these params.
     */
    fun params(params: RegisterParams): Register {
        instance(true).params = params
        return instance()
    }


    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {

        instance().params?.let {params->
            var url = "${params.rootUrl}main/verify_register"

            val httpParams = HttpParams()

            // Without a password pair only the contact details are verified; otherwise a full registration is sent
            if (params.password.isNullOrEmpty() && params.confirmPwd.isNullOrEmpty()){
                httpParams.addPart("contact_number", params.contact_number)
                httpParams.addPart("email", params.email)
            }else{
                url = "${params.rootUrl}auth/register"
                httpParams.addPart("email", params.email)
                params.username?.let { httpParams.addPart("username", it) }
                params.password?.let { httpParams.addPart("password", it) }
                params.confirmPwd?.let { httpParams.addPart("confirmpassword", it) }
                params.otp?.let { httpParams.addPart("otp", it) }
                params.refCode?.let { httpParams.addPart("refcode", it) }
                httpParams.addPart("contact_number", params.contact_number)
                params.termAndCondition?.let{httpParams.addPart("termandcondition", it)}
                params.dataPrivacy?.let{httpParams.addPart("dataprivacy", it)}
            }
            // Caller-supplied key-value pairs are added after the fixed fields in both branches;
            // map is used only for its side effect.
            params.params?.let { extParams->
                extParams.keyValueModels?.map { httpParams.addPart(it.key, it.value) }
            }

            // Neither path holds a query yet, so this yields for example
            // ".../auth/register?locale=en"; the check still keeps the URL valid if rootUrl
            // already carries a query.
            url = url
                .plus(if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}")

            // Joined with & because the locale step above always opened the query string; the id
            // is also stored through setAppId for the request.
            params.appId?.let { setAppId(it)
                url = "$url&app_id=$it"}

            // One of listener and listenerParse is null, depending on which public overload was
            // called.
            execute(mContext, url, params.bzbsToken, params.cert, listener, listenerParse, service, httpParams, HttpRequest.HttpMethod.POST)


        }
    }

    companion object {
        private var instance = Register()

        fun instance(isNew: Boolean = false): Register {
            if (isNew)
                instance = Register()
            return instance
        }
    }
}

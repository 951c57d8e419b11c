/*
 * Sends one-time-password requests: asking for an OTP, asking for a notification-based OTP, or
 * submitting a received OTP with its refcode to authenticate. A caller first calls params(), which
 * swaps the shared companion instance for a fresh OTP holding the given OtpParams. The caller then
 * calls one of the two public callback overloads on the returned object. Both overloads go through
 * the private callback, which reads params from the shared instance rather than from the receiver,
 * builds the URL and body, and hands them to HttpRequest.Builder with either a plain
 * ResponseListener or a parsing Response plus target class.
 */
package com.pelleren.sdk.service.service.otp

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.OtpParams
import com.pelleren.sdk.service.service.BaseService
import com.pelleren.sdk.utils.notEmptyOrNull

class OTP : BaseService() {
    private var params: OtpParams? = null

    companion object {
        private var instance = OTP()

        /**
         * With isNew true, the shared object is replaced, so params set earlier are dropped;
         * otherwise the current object is returned.
         */
        fun instance(isNew: Boolean = false): OTP {
            if (isNew) {
                instance = OTP()
            }
            return instance
        }
    }


    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun params(params: OtpParams): OTP {
        // Because instance(true) runs first, each params() call starts from a new object, and the
        // object returned is that new shared instance, not this.
        instance(true).params = params
        return instance()
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        // If params() was never called, params is null and nothing is built or sent.
        instance().params?.let { model ->
            var url = "${model.rootUrl}auth/otp?contact_number=${model.contactNumber}&uuid=${model.uuid}${if(model.channel.notEmptyOrNull()) "&channel=${model.channel}" else ""}"
            // For noti the whole URL is rebuilt on the notiotp path, so contact_number is not sent
            // there, and device_token is appended only when it is non-null.
            if (model.noti) {
                url = "${model.rootUrl}auth/notiotp?channel=${model.channel}&os=android ${Build.VERSION.RELEASE}&uuid=${model.uuid}"
                if (model.deviceToken != null) {
                    url += "&device_token=${model.deviceToken}"
                }
            }


            var method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET
            val params = HttpParams()
            val otp = model.otp
            val refcode = model.refcode
            // Only when both otp and refcode are set does the call become a POST verification, and
            // its URL replaces whatever was built above, the noti URL included.
            if (otp != null && refcode != null) {
                method = HttpRequest.HttpMethod.POST
                params.addPart("contact_number", model.contactNumber)
                params.addPart("otp", otp)
                params.addPart("refcode", refcode)
                url = "${model.rootUrl}auth/bzbs_authen"
            }

            val locale = model.locale
            // The bzbs_authen URL has no query yet, so it gets ?locale=..., while the otp and
            // notiotp URLs get &locale=...; e.g. root/auth/bzbs_authen with locale th becomes
            // root/auth/bzbs_authen?locale=th.
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"

            // setAppId runs before getAppId() is read by the builder below, and app_id can be
            // joined with & because the locale step always leaves a query in the URL.
            model.appId?.let {
                setAppId(it)
                url += "&app_id="+it
            }

            // A non-null listener picks the plain path; otherwise the parsing path runs, which is
            // also what happens when the first public overload is given a null listener.
            listener?.let {
                HttpRequest.Builder(mContext, url, responseListener(it))
                    .tokenHeader(model.bzbsToken)
                    .appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(model.cert)
                    .build()
            } ?: run {
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(model.bzbsToken)
                    .appId(getAppId())
                    .method(method)
                    .params(params)
                    .sslPinning(model.cert)
                    .build()
            }
        }
    }


}

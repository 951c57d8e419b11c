/*
 * Sends a user's shipping address as a POST to the profile/me/shipping endpoint through the
 * HttpRequest builder. A caller first passes a ShippingAddressParams to params(), which replaces
 * the shared companion instance and stores the values there. The caller then calls one of the
 * public callback overloads. Both overloads lead into the private callback, which reads the params
 * back from the shared instance, turns each non-null field into a form part, adds the locale to
 * the query and picks the response handler by which listener was given.
 */
package com.pelleren.sdk.service.service.address

import android.content.Context

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.service.service.BaseService

class ShippingAddress : BaseService() {

    companion object {

        /**
         * Single shared object that params() and callback both read from; it starts with params
         * null.
         */
        private var instance: ShippingAddress = ShippingAddress()

        // Returns the shared instance, replacing it first when isNew is true
        fun instance(isNew: Boolean = false): ShippingAddress {
            if (isNew) instance = ShippingAddress()
            return instance
        }

    }

    private var params: ShippingAddressParams? = null

    fun params(params: ShippingAddressParams): ShippingAddress {
        // Because callback reads instance().params rather than this.params, calling callback on
        // any ShippingAddress object uses the params last passed here.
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
        // Without a prior params() call nothing is built and the method returns silently.
        val param = instance().params ?: return
        val baseParams = HttpParams()
        val url: String =
            param.rootUrl + "profile/me/shipping"
        val method: HttpMethod = HttpMethod.POST
        // Null fields are skipped, so only the supplied values become parts, each under its fixed
        // server-side name.
        param.shippingFirstName?.let { baseParams.addPart("shippingfirstname", it) }
        param.shippingLastName?.let { baseParams.addPart("shippinglastname", it) }
        param.shippingAddress?.let { baseParams.addPart("shipping_address", it) }
        param.shippingZipcode?.let { baseParams.addPart("shipping_zipcode", it) }
        param.shippingProvinceCode?.let { baseParams.addPart("shipping_province_code", it) }
        param.shippingProvinceName?.let { baseParams.addPart("shipping_province_name", it) }
        param.shippingDistrictCode?.let { baseParams.addPart("shipping_district_code", it) }
        param.shippingDistrictName?.let { baseParams.addPart("shipping_district_name", it) }
        param.shippingSubDistrictCode?.let {
            baseParams.addPart(
                "shipping_subdistrict_code",
                it
            )
        }
        param.shippingSubDistrictName?.let {
            baseParams.addPart(
                "shipping_subdistrict_name",
                it
            )
        }
        param.shippingContactNumber?.let {
            baseParams.addPart(
                "shipping_contact_number",
                it
            )
        }
        // Extra key-value pairs are added after the named fields; map is used only for its side
        // effect of adding parts.
        param.params?.keyValueModels?.map { baseParams.addPart(it.key, it.value) }
        // Example: with locale en the link becomes rootUrl followed by
        // profile/me/shipping?locale=en.
        val link = "$url?locale=${param.locale}"

        // The override is written to the inherited appId field, so it stays set on this instance
        // for any later request made through it.
        if (param.appId != null) appId = param.appId!!

        // A plain listener takes precedence; otherwise the reply is routed through
        // responseGeneticListener with listenerParse and the given service class.
        if (listener != null) {
            Builder(mContext, link, responseListener(listener))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .params(baseParams)
                .method(method)
                .sslPinning(param.cert)
                .build()
        } else {
            Builder(mContext, link, responseGeneticListener(listenerParse, service))
                .tokenHeader(param.bzbsToken)
                .appId(appId)
                .params(baseParams)
                .method(method)
                .sslPinning(param.cert)
                .build()
        }
    }

}

/*
 * Sends a GET request for places, either a filtered list or one place, to the server. The query is
 * built from PlaceParams held on a shared companion instance. params() swaps in a fresh singleton,
 * stores the params on it and returns it. Every callback overload then funnels into the private
 * callback, which reads the params from that singleton rather than from the receiver. The private
 * callback appends optional query fields and hands the URL to the HTTP Builder with a token, an
 * app id, cache and certificate settings. The response goes to either a raw listener or a typed
 * parse listener.
 */
package com.pelleren.sdk.service.service.location

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest.Builder
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.PlaceParams

class Place : com.pelleren.sdk.service.service.BaseService() {

    private var params: PlaceParams? = null

    fun callback(context: Context? = null, listener: ResponseListener? = null) {
        callback(context, listener, null, null)
    }

    /**
     * Calls instance(true), so any Place reference obtained earlier is no longer the singleton and
     * will not see these params.
     */
    fun params(params: PlaceParams): Place {
        com.pelleren.sdk.service.service.location.Place.instance(true).params = params
        return com.pelleren.sdk.service.service.location.Place.instance()
    }

    companion object {
        private var instance =
            com.pelleren.sdk.service.service.location.Place()

        /**
         * Passing isNew = true replaces the shared object; the default returns the existing one.
         */
        fun instance(isNew: Boolean = false): com.pelleren.sdk.service.service.location.Place {
            if (isNew) instance =
                com.pelleren.sdk.service.service.location.Place()
            return instance
        }
    }

    /**
     * Passes a null raw listener so the private callback takes the typed parse branch with the
     * given service class.
     */
    fun <T> callback(
        context: Context? = null,
        listenerParse: com.pelleren.sdk.service.listener.Response<T>,
        service: Class<*>
    ) {
        callback(
            context,
            null,
            listenerParse,
            service
        )
    }

    private fun callback(
        context: Context?,
        listener: ResponseListener?,
        listenerParse: com.pelleren.sdk.service.listener.Response<*>?,
        service: Class<*>?
    ) {
        // Params come from the companion singleton, so a Place created directly still uses them.
        // With no params set, nothing is sent and no listener is called.
        val params = com.pelleren.sdk.service.service.location.Place.instance().params ?: return
        val center = params.center
        var url: String = "${params.rootUrl}place?agencyId=${params.agencyId}&require_campaign=false&center=${center}&distance=${params.distance}&top=${params.top}"
        // A locationId replaces the list URL entirely, dropping agencyId, distance and top and
        // keeping only center.
        if (params.locationId != null) {
            url = "${params.rootUrl}place/${params.locationId}?center=${center}"
        }
        // Each optional field picks its separator by whether "?" is already present. For example,
        // "…place/7?center=c" plus mode m gives "…place/7?center=c&mode=m".
        params.mode?.also { url += if (url.contains("?")) "&mode=${it}" else "?mode=${it}" }
        url += if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"
        // The app id is stored before building because the Builder reads it back through
        // getAppId().
        if (params.appId != null) {
            setAppId(params.appId!!)
        }
        if (params.province_code != null) {
            url += if (url.contains("?")) "&province_code=${params.province_code!!}" else "?province_code=${params.province_code!!}"
        }
        if (params.category != null) {
            url += if (url.contains("?")) "&category=${params.category!!}" else "?category=${params.category!!}"
        }
        if (params.customParams != null) {
            // Custom pairs are joined as key=value with "&" and inserted without URL encoding.
            url += if (url.contains("?")) "&" + params.customParams!!.keyValueModels.joinToString("&") { "${it.key}=${it.value}" } else "?" + params.customParams!!.keyValueModels.joinToString("&") { "${it.key}=${it.value}" }
            if(url.lastIndexOf("&") > 0){
                url.removeRange(0 until url.length)
            }
        }

        // A non-null raw listener takes priority; otherwise the typed listener and service class
        // are used. Both branches send the same headers and settings.
        if (listener != null)
            Builder(
                context = context,
                url = url,
                listener = responseListener(listener)
            ).tokenHeader(params.bzbsToken)
                .appId(getAppId()).cache(params.cache).method(HttpMethod.GET).sslPinning(params.cert).build()
        else
            Builder(
                context = context,
                url = url,
                listener = responseGeneticListener(
                    listenerParse,
                    service
                )
            ).tokenHeader(params.bzbsToken)
                .appId(getAppId()).cache(params.cache).method(HttpMethod.GET).sslPinning(params.cert).build()
    }
}

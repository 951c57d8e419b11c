/*
 * Builds Google Maps web service URLs for five lookups (reverse geocode, nearby search, place
 * details, query autocomplete and text search), and hands each one to HttpRequest.Builder as a GET
 * request. Each request gets a Response listener typed to its model class, wrapped by
 * responseGeneticListener together with that class. Every callback reports to the matching method
 * on the optional view. The only shared state is the constructor's context and view, so the calls
 * can be made in any order.
 */
package com.pelleren.sdk.action.presenter.google_map

import android.content.Context

import com.pelleren.sdk.action.model.google.GoogleMapApiGeocode
import com.pelleren.sdk.action.model.google.GoogleMapApiNearby
import com.pelleren.sdk.action.model.google.GoogleMapApiPlaceDetail
import com.pelleren.sdk.action.model.google.GoogleMapApiQueryAutoComplete
import com.pelleren.sdk.action.model.google.GoogleMapApiTextSearch
import com.pelleren.sdk.action.presenter.responseGeneticListener
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import java.net.URLEncoder

/**
 * view may be null; every callback goes through view?.apply, so with no view the results are
 * dropped and nothing else happens.
 */
class MapApiPresenterImpl(
    private val context: Context,
    private val view: MapApiView? = null
) : MapApiPresenter {
    /**
     * location goes into latlng without URL encoding, so it must already be in the API's "lat,lng"
     * form, for example "13.75,100.50". apiKey and lang are also appended as given.
     */
    override fun callApiGeocode(apiKey: String, location: String, lang: String) {
        val url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=$location" +
                "&key=$apiKey" +
                "&language=$lang"

        HttpRequest.Builder(
            context,
            url,
            responseGeneticListener(object : Response<GoogleMapApiGeocode>(){
                // Success is reported as result != null. A response that arrives but yields no
                // parsed model still reaches the view with success = false and the raw response.
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GoogleMapApiGeocode?
                ) {
                    view?.apply {
                        responseMapApiGeocode(result != null, response, result)
                    }
                }

                // The base handling runs before the view hears of the failure. The view call
                // leaves out the result argument, so it gets that parameter's default.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.apply {
                        responseMapApiGeocode(success = false, response = response)
                    }
                }
            }, GoogleMapApiGeocode::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiNearby(apiKey: String, location: String, radius: String?, lang: String) {
        // The radius parameter is only present when radius is non-null, and language is always
        // appended last. For radius "500" the URL ends in
        // "&location=<location>&radius=500&language=<lang>"; for null it ends in
        // "&location=<location>&language=<lang>".
        val url = if (radius == null){
            "https://maps.googleapis.com/maps/api/place/nearbysearch/json?key=$apiKey" +
                    "&location=$location"
        }else{
            "https://maps.googleapis.com/maps/api/place/nearbysearch/json?key=$apiKey" +
                    "&location=$location" +
                    "&radius=$radius"
        } + "&language=$lang"

        HttpRequest.Builder(
            context,
            url,
            responseGeneticListener(object : Response<GoogleMapApiNearby>(){
                // This follows the same rule as geocode: success means a parsed GoogleMapApiNearby
                // exists.
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GoogleMapApiNearby?
                ) {
                   view?.apply {
                       responseMapApiNearby(result != null, response, result)
                   }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.apply {
                        responseMapApiNearby(success = false, response = response)
                    }
                }
            }, GoogleMapApiNearby::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    /**
     * placeid is appended without encoding, unlike the free-text inputs below.
     */
    override fun callApiPlaceDetail(apiKey: String, placeid: String, lang: String) {
        val url = "https://maps.googleapis.com/maps/api/place/details/json?key=$apiKey" +
                "&language=$lang" +
                "&placeid=$placeid"

        HttpRequest.Builder(
            context,
            url,
            responseGeneticListener(object : Response<GoogleMapApiPlaceDetail>(){
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GoogleMapApiPlaceDetail?
                ) {
                    view?.apply {
                        responseMapApiPlaceDetail(result != null, response, result)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.apply {
                        responseMapApiPlaceDetail(success = false, response = response)
                    }
                }
            }, GoogleMapApiPlaceDetail::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    /**
     * input is user text, so it is URL-encoded as UTF-8. With URLEncoder, "thai food" becomes
     * "thai+food", which keeps spaces and '&' from breaking the query string.
     */
    override fun callApiQueryAutoComplete(apiKey: String, input: String, lang: String) {
        val url = "https://maps.googleapis.com/maps/api/place/queryautocomplete/json?key=$apiKey" +
                "&language=$lang" +
                "&input=${URLEncoder.encode(input, "UTF-8")}"

        HttpRequest.Builder(
            context,
            url,
            responseGeneticListener(object : Response<GoogleMapApiQueryAutoComplete>(){
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GoogleMapApiQueryAutoComplete?
                ) {
                    view?.apply {
                        responseMapApiQueryAutoComplete(result != null, response, result)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.apply {
                        responseMapApiQueryAutoComplete(success = false, response = response)
                    }
                }
            }, GoogleMapApiQueryAutoComplete::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiTextSearch(
        apiKey: String,
        textSearch: String,
        location: String?,
        radius: String?,
        lang: String
    ) {
        // There are two independent optional parts: radius chooses the branch, and location is
        // added after it only when non-null. For textSearch "cafe", location null and radius
        // "1000", the tail is "&query=cafe&radius=1000&language=<lang>".
        val url = if (radius == null){
            "https://maps.googleapis.com/maps/api/place/textsearch/json?key=$apiKey" +
                    "&query=${URLEncoder.encode(textSearch, "UTF-8")}"
        }else{
            "https://maps.googleapis.com/maps/api/place/textsearch/json?key=$apiKey" +
                    "&query=${URLEncoder.encode(textSearch, "UTF-8")}" +
                    "&radius=$radius"
        } + (location?.let { "&location=$it" } ?: "") + "&language=$lang"

        HttpRequest.Builder(
            context,
            url,
            responseGeneticListener(object : Response<GoogleMapApiTextSearch>(){
                // A null parsed result is sent to the view as a failure, even though it arrives on
                // the success path.
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GoogleMapApiTextSearch?
                ) {
                    view?.apply {
                        responseMapApiTextSearch(result != null, response, result)
                    }
                }

                // As in the other calls, failures report success = false without a result after
                // the base handling runs.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.apply {
                        responseMapApiTextSearch(success = false, response = response)
                    }
                }
            }, GoogleMapApiTextSearch::class.java)
        ).method(HttpRequest.HttpMethod.GET).build()
    }
}

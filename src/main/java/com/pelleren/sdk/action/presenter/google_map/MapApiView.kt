/*
 * Callbacks for map lookup results, each carrying a success flag, the raw BzbsResponse and a
 * parsed result model. Every method has an empty default body, so implementers override only the
 * results they handle.
 */
package com.pelleren.sdk.action.presenter.google_map

import com.pelleren.sdk.action.model.google.GoogleMapApiGeocode
import com.pelleren.sdk.action.model.google.GoogleMapApiNearby
import com.pelleren.sdk.action.model.google.GoogleMapApiPlaceDetail
import com.pelleren.sdk.action.model.google.GoogleMapApiQueryAutoComplete
import com.pelleren.sdk.action.model.google.GoogleMapApiTextSearch
import com.pelleren.sdk.service.model.BzbsResponse

interface MapApiView {
    /**
     * All parameters have defaults, so a call with no arguments reports failure with no response
     * and no result.
     */
    fun responseMapApiGeocode(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: GoogleMapApiGeocode? = null
    ) {}

    /**
     * result is nullable, so a failure can be reported without a parsed model.
     */
    fun responseMapApiNearby(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: GoogleMapApiNearby? = null
    ) {}

    fun responseMapApiPlaceDetail(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: GoogleMapApiPlaceDetail? = null
    ) {}

    fun responseMapApiQueryAutoComplete(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: GoogleMapApiQueryAutoComplete? = null
    ) {}

    /**
     * Follows the same success, response and result order as the other callbacks.
     */
    fun responseMapApiTextSearch(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: GoogleMapApiTextSearch? = null
    ) {}
}

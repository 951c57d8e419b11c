/*
 * Place search parameters: agency, centre, distance, top, mode, location, province and category,
 * all strings, plus optional custom HttpParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class PlaceParams : BaseParams() {
    var agencyId: String? = null
    var center: String? = null
    var distance: String? = null
    var top: String? = null
    var mode: String? = null
    var locationId: String? = null
    var province_code: String? = null
    var category: String? = null
    var customParams: HttpParams? = null
}

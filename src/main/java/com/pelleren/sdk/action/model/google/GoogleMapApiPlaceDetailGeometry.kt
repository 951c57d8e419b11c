/*
 * Gson model of a place-detail geometry, holding only its viewport object.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetailGeometry(
    @SerializedName("viewport")
    var viewport: GoogleMapApiPlaceDetailViewport = GoogleMapApiPlaceDetailViewport()
)

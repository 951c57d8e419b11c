package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a nearby result's geometry, holding only its viewport.
 */
data class GoogleMapApiNearbyGeometry(
        @SerializedName("viewport")
        var viewport: GoogleMapApiNearbyViewport = GoogleMapApiNearbyViewport()
)

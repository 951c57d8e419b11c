package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude pair read by Gson, both 0.0 when missing.
 */
data class GoogleMapApiNearbyNortheast(
        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0
)

package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a place photo: height, width and photo_reference, zero or empty when absent.
 */
data class GoogleMapApiNearbyPhoto(
        @SerializedName("height")
        var height: Int = 0,

        @SerializedName("photo_reference")
        var photoReference: String = "",

        @SerializedName("width")
        var width: Int = 0
)

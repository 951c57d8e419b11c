package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Gson model of opening hours carrying only open_now, false if absent.
 */
data class GoogleMapApiNearbyOpeningHours(
        @SerializedName("open_now")
        var openNow: Boolean = false
)

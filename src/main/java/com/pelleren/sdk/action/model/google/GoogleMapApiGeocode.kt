/*
 * Gson model of a geocode answer: a list of place-detail results plus the status string.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiGeocode(
    @SerializedName("results")
    var results: ArrayList<GoogleMapApiPlaceDetailResult> = arrayListOf(),
    @SerializedName("status")
    var status: String = ""
)

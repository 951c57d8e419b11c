/*
 * Gson model of a nearby-search answer; results and status keep their empty defaults when the JSON
 * omits them.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearby(
        @SerializedName("results")
        var results: ArrayList<GoogleMapApiNearbyResult> = ArrayList(),

        @SerializedName("status")
        var status: String = ""
)

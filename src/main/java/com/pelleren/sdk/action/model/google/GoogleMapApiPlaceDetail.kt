/*
 * Top-level Gson model of a place-detail response: the status string, untyped html_attributions
 * kept as Any, and the nested result, all defaulting to empty.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiPlaceDetail(
        @SerializedName("html_attributions")
        var htmlAttributions: ArrayList<Any> = ArrayList(),

        @SerializedName("result")
        var result: GoogleMapApiPlaceDetailResult =
                GoogleMapApiPlaceDetailResult(),

        @SerializedName("status")
        var status: String = ""
)

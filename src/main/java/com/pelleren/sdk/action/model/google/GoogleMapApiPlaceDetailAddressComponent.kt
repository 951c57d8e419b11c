package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * One address part as Gson reads it: long name, short name and type list, empty when absent.
 */
data class GoogleMapApiPlaceDetailAddressComponent(
    @SerializedName("long_name")
    var longName: String = "",
    @SerializedName("short_name")
    var shortName: String = "",
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf()
)

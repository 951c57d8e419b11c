/*
 * Holds one place's detail record as Gson parses it from a Google Maps place details JSON
 * response, with each property bound to its snake_case key through @SerializedName. Address
 * components and geometry are parsed into their own nested model types, while reviews reuse the
 * service layer's Review type.
 */
package com.pelleren.sdk.action.model.google

import com.pelleren.sdk.service.service.review.Review
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses;
 * keys absent from the JSON then keep empty strings, empty lists, a 0.0 rating and a 0 utc offset.
 */
data class GoogleMapApiPlaceDetailResult (
        @SerializedName("address_components")
        var addressComponents: ArrayList<GoogleMapApiPlaceDetailAddressComponent> = arrayListOf(),
        @SerializedName("adr_address")
        var adrAddress: String = "",
        @SerializedName("formatted_address")
        var formattedAddress: String = "",
        @SerializedName("formatted_phone_number")
        var formattedPhoneNumber: String = "",
        @SerializedName("geometry")
        var geometry: GoogleMapApiPlaceDetailGeometry = GoogleMapApiPlaceDetailGeometry(),
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("international_phone_number")
        var internationalPhoneNumber: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("place_id")
        var placeId: String = "",
        @SerializedName("rating")
        var rating: Double = 0.0,
        @SerializedName("reference")
        var reference: String = "",
        @SerializedName("reviews")
        var reviews: ArrayList<Review> = arrayListOf(),
        @SerializedName("scope")
        var scope: String = "",
        @SerializedName("types")
        var types: ArrayList<String> = arrayListOf(),
        @SerializedName("url")
        var url: String = "",
        @SerializedName("utc_offset")
        var utcOffset: Int = 0,
        @SerializedName("vicinity")
        var vicinity: String = "",
        @SerializedName("website")
        var website: String = ""
)

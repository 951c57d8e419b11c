/*
 * Holds one place entry from a nearby-search JSON response, read by Gson, which matches each
 * snake_case key such as opening_hours or place_id to its camelCase property through
 * SerializedName.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and any key missing
 * from the JSON keeps its empty or zero value.
 */
data class GoogleMapApiNearbyResult(
        @SerializedName("geometry")
        var geometry: GoogleMapApiNearbyGeometry =
                GoogleMapApiNearbyGeometry(),

        @SerializedName("icon")
        var icon: String = "",

        @SerializedName("id")
        var id: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("opening_hours")
        var openingHours: GoogleMapApiNearbyOpeningHours =
                GoogleMapApiNearbyOpeningHours(),

        @SerializedName("photos")
        var photos: ArrayList<GoogleMapApiNearbyPhoto> = ArrayList(),

        @SerializedName("place_id")
        var placeId: String = "",

        @SerializedName("rating")
        var rating: Double = 0.0,

        @SerializedName("reference")
        var reference: String = "",

        @SerializedName("scope")
        var scope: String = "",

        @SerializedName("types")
        var types: ArrayList<String> = ArrayList(),

        @SerializedName("vicinity")
        var vicinity: String = ""
)

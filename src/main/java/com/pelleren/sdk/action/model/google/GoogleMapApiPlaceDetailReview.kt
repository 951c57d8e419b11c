/*
 * Holds one place review read from JSON by Gson, each snake_case key mapped to its field through
 * SerializedName.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep an empty string or zero.
 */
data class GoogleMapApiPlaceDetailReview(
    @SerializedName("author_name")
    var authorName: String = "",
    @SerializedName("author_url")
    var authorUrl: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("profile_photo_url")
    var profilePhotoUrl: String = "",
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("relative_time_description")
    var relativeTimeDescription: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("time")
    var time: Int = 0
)

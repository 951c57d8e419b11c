/*
 * Gson-mapped pair of integer points and time values.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class ReviewLikeUpdatedPoints(
    @SerializedName("points")
    var points: Int,
    @SerializedName("time")
    var time: Int
)

/*
 * Gson model of a review-like answer, holding only the updated_points object, null when absent.
 */
package com.pelleren.sdk.action.model.actions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewLikeModel(
    @SerializedName("updated_points")
    var updatedPoints: ReviewLikeUpdatedPoints? = null
)

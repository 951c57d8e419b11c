/*
 * Gson-mapped share record with an id, a condition string and an optional PointModel read from the
 * buzzebees key.
 */
package com.pelleren.sdk.action.model.actions

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

data class ShareModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("condition")
    var condition: String,
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null
)

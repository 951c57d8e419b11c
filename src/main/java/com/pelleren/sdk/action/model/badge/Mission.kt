/*
 * Gson-mapped mission entry found in BadgeModel's missions list, with current and value counts, a
 * completion flag and identifiers.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

data class Mission(
    @SerializedName("Current")
    var current: Int,
    @SerializedName("IsCompleted")
    var isCompleted: Boolean,
    @SerializedName("Name")
    var name: String,
    @SerializedName("TracePlanId")
    var tracePlanId: String,
    @SerializedName("Value")
    var value: Int
)

/*
 * Gson-mapped badge record whose capitalised JSON keys are bound by SerializedName, nesting a
 * Mission list beside level, maxLevels, percentage and points.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

/**
 * Timestamp is an Int, so its JSON value must fit a 32-bit integer.
 */
data class BadgeModel(
    @SerializedName("Description")
    var description: String,
    @SerializedName("ETag")
    var eTag: String,
    @SerializedName("IsObtain")
    var isObtain: Boolean,
    @SerializedName("Level")
    var level: Int,
    @SerializedName("MaxLevels")
    var maxLevels: Int,
    @SerializedName("Missions")
    var missions: List<Mission>,
    @SerializedName("Name")
    var name: String,
    @SerializedName("PartitionKey")
    var partitionKey: String,
    @SerializedName("Percentage")
    var percentage: Double,
    @SerializedName("Points")
    var points: Int,
    @SerializedName("RowKey")
    var rowKey: String,
    @SerializedName("Timestamp")
    var timestamp: Int
)

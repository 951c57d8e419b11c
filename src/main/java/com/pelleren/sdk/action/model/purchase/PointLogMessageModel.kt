/*
 * Holds one point-log message as Gson reads it, mapping each property to a capitalized JSON key;
 * every property is nullable, so any key missing from the JSON stays null.
 */
package com.pelleren.sdk.action.model.purchase

import com.google.gson.annotations.SerializedName

class PointLogMessageModel {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("ObjectId")
    var objectId: String? = null

    @SerializedName("UserDescription")
    var userDescription: String? = null

    @SerializedName("Points")
    var points: Int? = null

    @SerializedName("Current")
    var current: Int? = null

    @SerializedName("Change")
    var change: Int? = null

    @SerializedName("UserLevel")
    var userLevel: Int? = null

    @SerializedName("ValueResetReason")
    var valueResetReason: String? = null
}

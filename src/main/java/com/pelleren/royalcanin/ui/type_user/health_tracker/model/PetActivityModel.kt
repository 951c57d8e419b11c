/*
 * Holds one activity record tied to a pet and a user, with each property bound to a capitalized
 * JSON key through Gson's SerializedName for reading and writing JSON.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.google.gson.annotations.SerializedName

/**
 * Only alarmDate may be left out, since it is nullable and defaults to null. Every other property
 * is non-null with no default, so a Kotlin caller must supply them all.
 */
data class PetActivityModel(
    @SerializedName(value = "ActivityDate")
    val activityDate: Long,
    @SerializedName(value = "AlarmDate")
    val alarmDate: Long? = null,
    @SerializedName(value = "CategoryId")
    val categoryId: String,
    @SerializedName(value = "CategoryName")
    val categoryName: String,
    @SerializedName(value = "CreateDate")
    val createDate: Long,
    @SerializedName(value = "ETag")
    val eTag: String,
    @SerializedName(value = "Location")
    val location: String,
    @SerializedName(value = "Note")
    val note: String,
    @SerializedName(value = "PartitionKey")
    val partitionKey: String,
    @SerializedName(value = "PetGuid")
    val petGuid: String,
    @SerializedName(value = "RowKey")
    val rowKey: String,
    @SerializedName(value = "Subject")
    val subject: String,
    @SerializedName(value = "Timestamp")
    val timestamp: Long,
    @SerializedName(value = "UserId")
    val userId: String
)

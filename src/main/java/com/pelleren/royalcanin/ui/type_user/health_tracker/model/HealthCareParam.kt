/*
 * Holds one event's fields as mutable properties, each tied by a Gson annotation to the JSON key
 * it is read from and written to.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. isNew has no
 * annotation, so Gson keys it by its own name.
 */
data class HealthCareParam(
    @SerializedName("title")
    var eventTitle: String = "",
    @SerializedName("title_date")
    var eventDate: String = "",
    @SerializedName("alarm")
    var alarmTime: Long? = null,
    @SerializedName("categoryId")
    var categoryId: String = "",
    @SerializedName("categoryName")
    var categoryName: String = "",
    @SerializedName("location")
    var location: String? = "",
    @SerializedName("Note")
    var note: String? = "",
    @SerializedName("data")
    var pictures: ArrayList<File>? = null,
    @SerializedName("rowkey")
    var rowKey: String? = null,
    @SerializedName("key")
    var masterKey: String? = null,
    var isNew : Boolean = true
)

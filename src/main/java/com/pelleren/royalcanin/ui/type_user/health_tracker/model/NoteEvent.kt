/*
 * Maps a note event's JSON keys onto Kotlin properties through Gson's SerializedName annotations,
 * with an optional nested Note record holding the note's details. Two mutable selection fields
 * ride along with the mapped values.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Because select and selectIndex sit in the primary constructor, the generated equals, hashCode
 * and copy include them, so changing a selection changes equality.
 */
data class NoteEvent(
    @SerializedName("Description")
    val description: String,
    @SerializedName("CategoryId")
    val categoryId: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("IsComplete")
    val isComplete: Boolean,
    @SerializedName("IsMasterData")
    val isMasterData: Boolean,
    @SerializedName("Key")
    val key: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Note")
    val note: Note?,
    var select: Boolean = false,
    var selectIndex: Int = 0
) : BaseModel() {

    /**
     * Dates and the timestamp are kept as raw Long values with no conversion here.
     */
    data class Note(
        @SerializedName("AlarmDate")
        val alarmDate: Long,
        @SerializedName("CategoryId")
        val categoryId: String,
        @SerializedName("CategoryName")
        val categoryName: String,
        @SerializedName("CreateDate")
        val createDate: Long,
        @SerializedName("ETag")
        val eTag: String,
        @SerializedName("Event")
        val event: String,
        @SerializedName("EventDate")
        val eventDate: Long,
        @SerializedName("IsMasterData")
        val isMasterData: Boolean,
        @SerializedName("Location")
        val location: String,
        @SerializedName("Note")
        val note: String,
        @SerializedName("PartitionKey")
        val partitionKey: String,
        @SerializedName("Picture")
        val picture: String,
        @SerializedName("Pictures")
        val pictures: List<String>,
        @SerializedName("RowKey")
        val rowKey: String,
        @SerializedName("Timestamp")
        val timestamp: Long
    )

}

/*
 * Maps a JSON category's id, name and events through Gson key names.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class Catagory(
    @SerializedName("CategoryId") val categoryId : String,
    @SerializedName("CategoryName") val categoryName : String,
    @SerializedName("Event") val event : ArrayList<NoteEvent>
): BaseModel()

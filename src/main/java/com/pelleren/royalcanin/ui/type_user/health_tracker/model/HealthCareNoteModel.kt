/*
 * Holds one health note: a required title, optional dates and text, and a check flag.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.pelleren.sdk.action.model.BaseModel
import java.util.Date

data class HealthCareNoteModel(
    var title : String,
    var noteDate : Date? = null,
    var location : String? = null,
    var remainder : Date? = null,
    var note : String? = null,
    var catagory : Int? = 1,
    var isCheck : Boolean = false
) : BaseModel()
{

}

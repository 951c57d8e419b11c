/*
 * Groups health care notes under an optional name.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.google.gson.annotations.SerializedName

data class HealthCareCategory(
    @SerializedName("name") var cateName : String? = null,
@SerializedName("cateName") var cateItems : ArrayList<HealthCareNoteModel>
    ) {
}

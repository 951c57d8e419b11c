/*
 * Gson-mapped legal consent template with display texts, a mutable version string and a mutable
 * list of Objective entries, one per consent item.
 */
package com.pelleren.royalcanin.mvp.pdpa.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

class LegalTemplateModel : BaseModel() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("postscript")
    val postscript: String? = null

    @SerializedName("version")
    var version: String? = null

    @SerializedName("objective")
    var objective: ArrayList<Objective>? = null
}

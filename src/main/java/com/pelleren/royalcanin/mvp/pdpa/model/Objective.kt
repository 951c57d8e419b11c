/*
 * One consent item of a legal template; key and consent are mutable, while the Gson-mapped texts
 * stay read-only after parsing.
 */
package com.pelleren.royalcanin.mvp.pdpa.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

class Objective : BaseModel() {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("accept")
    val accept: String? = null

    @SerializedName("notaccept")
    val notaccept: String? = null

    @SerializedName("consent")
    var consent: Boolean? = null
}

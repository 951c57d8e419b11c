/*
 * Gson-mapped holder for one current_version string, null when absent.
 */
package com.pelleren.royalcanin.mvp.pdpa.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

class LegalVersion : BaseModel() {
    @SerializedName("current_version")
    val current_version: String? = null
}

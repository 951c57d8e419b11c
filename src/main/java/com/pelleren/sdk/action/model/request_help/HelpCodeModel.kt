/*
 * Wraps the single code string that a help request returns, parsed from JSON by Gson.
 */
package com.pelleren.sdk.action.model.request_help

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class HelpCodeModel {

    @SerializedName("code")
    var code: String? = null

    companion object {
        fun parse(json: String) = Gson().fromJson(json, HelpCodeModel::class.java)
    }
}

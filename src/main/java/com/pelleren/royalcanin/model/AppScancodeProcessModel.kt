/*
 * Maps one JSON object holding a PointModel under "buzzebees", an error count, a ban-until string
 * and a list of code entries. parseItem builds it with Gson.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class AppScancodeProcessModel {
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("error_count")
    var errorCount: Int? = null

    @SerializedName("ban_until")
    var banUntil: String? = null

    var codeList :  ArrayList<CodeModel>? = null

    companion object {
        fun parseItem(json: String):AppScancodeProcessModel {
            val gson = Gson()
            val listType = object : TypeToken<AppScancodeProcessModel>() {}.type
            return gson.fromJson(json, listType)
        }
    }

    @Keep
    class CodeModel  {

        /**
         * Likewise read from the plain key "id".
         */
        var id : String? = null
        @SerializedName("points")
        var points: String? = null

        @SerializedName("status")
        var status: String? = null
    }
}

/*
 * A Gson-decoded trace entry, built singly with parse or as a list with parses. Every property is
 * nullable because Gson fills only the keys present in the input. The Any? fields receive Gson's
 * generic values, such as maps, lists or Double numbers.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
data class AppTraceModel(
        @SerializedName("Change") val change: Int?,
        @SerializedName("Current") val current: Int?,
        @SerializedName("CustomInfo") val customInfo: Any?,
        @SerializedName("Id") val id: String?,
        @SerializedName("LineMessageSetting") val lineMessageSetting: Any?,
        @SerializedName("ObjectId") val objectId: Any?,
        @SerializedName("Points") val points: Int?,
        @SerializedName("UserDescription") val userDescription: String?,
        @SerializedName("UserLevel") val userLevel: Int?,
        @SerializedName("ValueResetReason") val valueResetReason: String?
) {
    companion object {
        fun parse(json: String): AppTraceModel {
            return Gson().fromJson(json, AppTraceModel::class.java)
        }

        fun parses(json: String): ArrayList<AppTraceModel>? {
            // The anonymous TypeToken subclass keeps the element type, so list items become
            // AppTraceModel objects rather than maps.
            val listType = object : TypeToken<ArrayList<AppTraceModel>?>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}

/*
 * A Gson model decoded from one JSON object by parseItem or from a JSON array by parseItems; keys
 * missing from the input leave their properties null.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class CollectPointModel {
    @SerializedName("result")
    var appResult: Result? = null

    @SerializedName("ban_until")
    var banUntil: Int? = null

    /**
     * Without SerializedName, code and serial are matched to JSON keys by their exact property
     * names.
     */
    var code: String? = null

    @SerializedName("error_count")
    var errorCount: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("quota")
    var quota: Int? = null

    var serial: String? = null

    companion object {
        fun parseItem(result: String): CollectPointModel {
            val listType = object : TypeToken<CollectPointModel>() {}.type
            return Gson().fromJson(result, listType)
        }

        fun parseItems(json: String): ArrayList<CollectPointModel> {
            val listType = object : TypeToken<ArrayList<CollectPointModel>>() {}.type
            // Malformed JSON makes Gson throw JsonSyntaxException rather than return a list.
            return Gson().fromJson(json, listType)
        }
    }
}

/*
 * Models one tier row whose fields Gson fills by their exact JSON key names. Companion parsers
 * handle a single object or a list: each passes a reflected type to GsonHelper.fromJsonChecked and
 * casts the result. @Keep stops shrinking tools from removing the class, which Gson reaches only
 * through reflection.
 */
package com.pelleren.royalcanin.model

import util.GsonHelper
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class TierListModel {

    @SerializedName("RowKey") var RowKey: String? = null

    @SerializedName("PartitionKey") var PartitionKey: String? = null

    @SerializedName("ETag") var ETag: String? = null

    @SerializedName("Timestamp") var Timestamp: Long? = null

    @SerializedName("Min") var Min: Int? = null

    @SerializedName("Max") var Max: Int? = null

    @SerializedName("Detail") var Detail: String? = null

    @SerializedName("UserLevel") var UserLevel: Long? = null

    companion object {


        fun parseItem(json: String): TierListModel {
            val type = object : TypeToken<TierListModel>() {}.type
            return GsonHelper.fromJsonChecked(json, type, "fromJson(...)") as TierListModel
        }

        fun parseItems(json: String): ArrayList<TierListModel> {
            // Despite its name, this holds a Type describing the list, not parsed data.
            val jsonArray = object : TypeToken<ArrayList<TierListModel>>() {}.type
            return GsonHelper.fromJsonChecked(json, jsonArray, "fromJson(...)") as ArrayList<TierListModel>
        }
    }
}

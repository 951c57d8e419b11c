/*
 * A Gson model decoded the same way as CollectPointModel, from one object with parseItem or from
 * an array with parseItems, with absent keys left null.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class CollectPointResultModel {
    /**
     * The property keeps the capitalised key as its name, so code reads it as Count.
     */
    @SerializedName("Count")
    var Count: Int? = null

    @SerializedName("ban_until")
    var banUntil: Int? = null

    @SerializedName("buzzebees")
    var buzzebees: AppBuzzebees? = null

    @SerializedName("error_count")
    var errorCount: Int? = null

    @SerializedName("quota")
    var quota: Int? = null
    /**
     * This property has no SerializedName, so Gson fills it only from a JSON key spelled exactly
     * transctionList.
     */
    var transctionList: ArrayList<TransactionItem>? = null

    companion object {
        fun parseItem(json: String): CollectPointResultModel {
            val listType = object : TypeToken<CollectPointResultModel>() {}.type
            return Gson().fromJson(json, listType)
        }

        fun parseItems(json: String): ArrayList<CollectPointResultModel> {
            val listType = object : TypeToken<ArrayList<CollectPointResultModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}

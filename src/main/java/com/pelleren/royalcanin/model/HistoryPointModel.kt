/*
 * Mutable record that Gson fills from JSON, with companion helpers that parse either one object or
 * an array. Its fields hold keys, codes, times, points and product details. Missing keys keep
 * their initializers, so most fields stay null and the non-null numbers stay 0.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class HistoryPointModel{

    companion object {

        fun parseItem(json: String): HistoryPointModel {
            // A new Gson is built on every call. Malformed JSON makes Gson throw instead of
            // returning a partial object.
            return Gson().fromJson<HistoryPointModel>(json, object : TypeToken<HistoryPointModel>() {}.type)
        }

        fun parseItems(json: String): ArrayList<HistoryPointModel> {
            // The TypeToken keeps the element type at runtime, so each array element becomes a
            // HistoryPointModel rather than a generic map. The input must be a JSON array.
            return Gson().fromJson<ArrayList<HistoryPointModel>>(json, object : TypeToken<ArrayList<HistoryPointModel>>() {}.type)
        }

    }

    /**
     * Lowercase id fills iid and capitalized Id fills id. Gson matches keys case-sensitively, so
     * both can come from one object.
     */
    @SerializedName("id")
    var iid: String? = null
    @SerializedName("ETag")
    var eTag: String? = null
    @SerializedName("RowKey")
    var rowKey: String? = null
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("Timestamp")
    var timestamp: Long = 0
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Type")
    var type: Int? = null
    @SerializedName("UserCode")
    var userCode: String? =null
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("UsedDate")
    var usedDate: Long? = null
    /**
     * Capitalized Points fills points2 and lowercase points fills points.
     */
    @SerializedName("Points")
    var points2: Int = 0

    @SerializedName("ProductName")
    var productName: String? = null
    @SerializedName("ProductDescription")
    var productDescription: String? = null
    @SerializedName("ProductImage")
    var productImage: String? = null
    @SerializedName("ProductSerial")
    var productSerial: String? = null
    @SerializedName("ProductPoints")
    var productPoints: Int? = null
    @SerializedName("ProductWeight")
    var productWeight: Double? = null
    @SerializedName("ProductPetSize")
    var productPetSize: String? = null
    @SerializedName("Batch")
    var Batch: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("points")
    var points: Int = 0
    @SerializedName("PointsEarn")
    var pointsEarn: Int? = null

}

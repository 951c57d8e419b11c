/*
 * Holds one history or transfer record read by Gson from JSON with capitalized keys, and the
 * companion parses either one object or an array. Gson fills the fields by reflection, so the
 * private setters keep the properties read-only in Kotlin code while JSON still sets them.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class HistoryTransferModel {

    @SerializedName("BranchName")
    var branchName: String? = null
        private set

    @SerializedName("Brand")
    var brand: String? = null
        private set

    @SerializedName("CreateDate")
    var createDate: Int? = null
        private set

    @SerializedName("ETag")
    var eTag: String? = null
        private set

    @SerializedName("Message")
    var message: String? = null
        private set

    @SerializedName("Pair")
    var pair: String? = null
        private set

    @SerializedName("PartitionKey")
    var partitionKey: String? = null
        private set

    @SerializedName("Points")
    var points: Int? = null
        private set

    @SerializedName("ReferralCode")
    var referralCode: String? = null
        private set

    @SerializedName("RowKey")
    var rowKey: String? = null
        private set

    @SerializedName("ShopCode")
    var shopCode: String? = null
        private set

    @SerializedName("ShopId")
    var shopId: String? = null
        private set

    /**
     * This is the only property that is not nullable, so a missing Timestamp reads as 0 rather
     * than null.
     */
    @SerializedName("Timestamp")
    var timestamp: Long = 0
        private set

    @SerializedName("Type")
    var type: String? = null
        private set

    companion object {

        fun parse(json: String): HistoryTransferModel {
            return Gson().fromJson(json, HistoryTransferModel::class.java)
        }

        fun parses(json: String): ArrayList<HistoryTransferModel>? {
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // drop from a plain class literal.
            val listType = object : TypeToken<ArrayList<HistoryTransferModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}

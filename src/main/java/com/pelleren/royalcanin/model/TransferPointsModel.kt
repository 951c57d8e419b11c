/*
 * Turns JSON into objects holding a success flag, a current points value, and the shop ID, user
 * ID, name, brand, branch and code of a source and a target. Gson fills each field from its
 * SerializedName key, and the companion parses either one object or a JSON array of them.
 */
package com.pelleren.royalcanin.model

import util.GsonHelper
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Keeps code shrinking from removing or renaming the class and its fields, which Gson reaches only
 * by reflection.
 */
@Keep
open class TransferPointsModel {

    /**
     * Stays false when the key is absent, because Gson keeps the constructor default.
     */
    @SerializedName("success") var success: Boolean = false

    @SerializedName("current_points") var currentPoints: String? = null

    @SerializedName("src_shopId") var srcShopId: String? = null

    @SerializedName("src_userId") var srcUserId: String? = null

    @SerializedName("src_name") var srcName: String? = null

    @SerializedName("src_shop_brand") var srcDhopBrand: String? = null

    @SerializedName("src_shop_branch") var srcShopBranch: String? = null

    @SerializedName("target_shopId") var targetShopId: String? = null

    @SerializedName("target_userId") var targetUserId: String? = null

    @SerializedName("target_name") var targetName: String? = null

    @SerializedName("target_shop_brand") var targetShopBrand: String? = null

    @SerializedName("target_shop_branch") var targetShopBranch: String? = null

    @SerializedName("src_shop_code") var srcShopCode: String? = null

    @SerializedName("target_shop_code") var targetShopCode: String? = null

    companion object {
        fun parse(json: String): TransferPointsModel {
            return GsonHelper.fromJsonCheckingParam(json, "json", json, TransferPointsModel::class.java, "fromJson(...)")
        }

        fun parses(json: String): ArrayList<TransferPointsModel>? {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // TransferPointsModel items instead of plain maps.
            val token = object : TypeToken<ArrayList<TransferPointsModel>>() {}.type
            return GsonHelper.fromJson(json, token) as ArrayList<TransferPointsModel>?
        }
    }
}

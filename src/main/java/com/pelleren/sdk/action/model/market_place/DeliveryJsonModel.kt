/*
 * Holds one delivery option read from JSON and parses a JSON string into one option or a list of
 * options; fields without @SerializedName use their property names as JSON keys.
 */
package com.pelleren.sdk.action.model.market_place

import helper.GsonHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class DeliveryJsonModel {
    var value: String? = null
    var name: String? = null
    var name_en: String? = null
    var price: Int = 0
    var delivery_cost: Int = 0
    var id = 0
    var vendor_shipping_price = 0
    var free_shipping_price = 0.0
    var isIs_auto_cal = false
    var isHas_free_shipping = false

    companion object {
        fun parseObj(json: String) = Gson().fromJson(json, DeliveryJsonModel::class.java)

        fun parseList(json: String): ArrayList<DeliveryJsonModel>? {
            // The anonymous TypeToken subclass keeps the full ArrayList<DeliveryJsonModel> type at
            // runtime, so each element is built as a DeliveryJsonModel and not as an erased
            // generic map.
            val listType = object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type
            return GsonHelper.fromJson<ArrayList<DeliveryJsonModel>>(json, listType)
        }
    }
}

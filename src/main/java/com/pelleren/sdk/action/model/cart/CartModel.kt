/*
 * Turns cart JSON holding a campaign and a cart count into CartModel objects with Gson, either as
 * one object or as a list.
 */
package com.pelleren.sdk.action.model.cart

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class CartModel {

    @SerializedName("campaign")
    private var campaign: MarketDetailModel? = null

    @SerializedName("cart_count")
    var cartCount: Long = 0

    companion object {

        fun parse(json: String): CartModel {
            return Gson().fromJson(json, CartModel::class.java)
        }

        fun parses(json: String): ArrayList<CartModel>? {
            // The anonymous TypeToken keeps the ArrayList<CartModel> type that erasure would drop,
            // so Gson builds CartModel items and not maps.
            return Gson().fromJson(json, object : TypeToken<ArrayList<CartModel>>() {}.type)
        }

    }

}

/*
 * Holds one sub-item of a campaign, mapped by Gson from camel-case JSON keys, with its sold count,
 * prices, points, quantity and selected flag.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class SubItem {
    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("itemCountSold")
    var itemCountSold = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("originalPrice")
    var originalPrice: Long = 0

    @SerializedName("points")
    var points: Long = 0

    /**
     * Unlike the Long originalPrice and points, price is a Double, so it can hold fractional
     * amounts.
     */
    @SerializedName("price")
    var price = 0.0

    @SerializedName("quantity")
    var quantity: Long = 0

    @SerializedName("selected")
    var selected = false

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null
}

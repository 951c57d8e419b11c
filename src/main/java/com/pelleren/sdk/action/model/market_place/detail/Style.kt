/*
 * Gson-mapped style entry whose numeric fields default to 0 and text fields to null when their
 * JSON keys are missing.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class Style {
    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("itemCountSold")
    var itemCountSold = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("name_en")
    var nameEn: String? = null
        get() = if (field.isNullOrEmpty()) {
            name
        } else field

    @SerializedName("points")
    var points = 0

    @SerializedName("price")
    var price = 0

    @SerializedName("quantity")
    var quantity = 0

    @SerializedName("subitems")
    var subitems: ArrayList<SubItem>? = null

    @SerializedName("value")
    var value: String? = null
}

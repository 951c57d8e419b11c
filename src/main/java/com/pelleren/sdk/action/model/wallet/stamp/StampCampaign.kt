/*
 * Gson maps the JSON keys "id", "img_url" and "qty" onto these three mutable properties.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

data class StampCampaign(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("img_url")
        var imgUrl: String = "",

        @SerializedName("qty")
        var qty: Int = 0
)

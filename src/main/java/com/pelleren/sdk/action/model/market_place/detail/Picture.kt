/*
 * Holds one picture record read by Gson; each @SerializedName maps a capitalised JSON key such as
 * "ID" or "Sequence" to a camel-case property, and every value is a nullable string.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class Picture {
    @SerializedName("CampaignID")
    var campaignID: String? = null

    @SerializedName("Caption")
    var caption: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("Sequence")
    var sequence: String? = null
}

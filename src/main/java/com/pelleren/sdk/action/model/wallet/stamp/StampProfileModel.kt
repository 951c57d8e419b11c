/*
 * Holds one stamp card profile read from JSON with Gson, each property bound to the key named in
 * its SerializedName annotation.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM class gets a no-argument constructor that Gson can
 * use. Keys missing from the JSON then keep the empty string, zero or empty list defaults.
 */
data class StampProfileModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("agencyId")
    var agencyId: Int = 0,
    @SerializedName("cardId")
    var cardId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("imageUrl")
    var imageUrl: String = "",
    @SerializedName("backgroundUrl")
    var backgroundUrl: String = "",
    @SerializedName("maxQuantity")
    var maxQuantity: Int = 0,
    @SerializedName("currentQuantity")
    var currentQuantity: Int = 0,
    @SerializedName("expireDate")
    var expireDate: Long = 0,
    @SerializedName("pricePerStamp")
    var pricePerStamp: Int = 0,
    @SerializedName("otherPromotions")
    var otherPromotions: ArrayList<StampModel> = arrayListOf(),
    @SerializedName("otherStamps")
    var otherStamps: ArrayList<StampModel> = arrayListOf(),
    @SerializedName("campaigns")
    var campaigns: ArrayList<StampCampaign> = arrayListOf()
)

/*
 * Holds sub-campaign data; with no @SerializedName, Gson matches JSON keys to these property names
 * exactly, including their capitals.
 */
package com.pelleren.sdk.action.model.market_place.detail

open class SubCampaign {
    var CampaignId = 0
    var ItemCountSold = 0
    var Quantity = 0
    var RedeemMostPerPerson = 0
    var Size: String? = null
    var Type: String? = null
    var imageUrl: String? = null
}

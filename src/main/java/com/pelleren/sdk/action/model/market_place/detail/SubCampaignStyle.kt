/*
 * Holds style data for a master campaign: a hasStyle flag and a list of Style entries that stays
 * null when the JSON omits it.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class SubCampaignStyle {
    @SerializedName("hasStyle")
    var isHasStyle = false

    @SerializedName("masterCampaignId")
    var masterCampaignId: String? = null

    @SerializedName("styles")
    var styles: ArrayList<Style>? = null
}

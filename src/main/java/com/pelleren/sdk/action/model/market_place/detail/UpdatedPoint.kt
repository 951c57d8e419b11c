/*
 * Holds a points value and its time as nullable strings; the JSON key "points" fills the poString
 * property.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class UpdatedPoint {
    @SerializedName("points")
    var poString: String? = null

    @SerializedName("time")
    var time: String? = null
}

/*
 * Models a tier with start and end values, points, and current and last tier names. All are
 * nullable, so missing JSON keys stay null. The companion parsers hand a reflected type to
 * GsonHelper.fromJsonChecked and cast the result to the requested type.
 */
package com.pelleren.royalcanin.model

import util.GsonHelper
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class TierModel {

    @SerializedName("end")
    var end: Long? = null

    @SerializedName("lastTier")
    var lastTier: String? = null

    @SerializedName("points")
    var points: Int? = null

    @SerializedName("start")
    var start: Long? = null

    @SerializedName("tier")
    var tier: String? = null


    companion object {
        fun parseItem(json: String): TierModel {
            val type = object : TypeToken<TierModel>() {}.type
            // The cast to a non-null type throws if the helper returns null.
            return GsonHelper.fromJsonChecked(json, type, "fromJson(...)") as TierModel
        }

        fun parseItems(json: String): ArrayList<TierModel> {
            val type = object : TypeToken<ArrayList<TierModel>>() {}.type
            return GsonHelper.fromJsonChecked(json, type, "fromJson(...)") as ArrayList<TierModel>
        }
    }
}

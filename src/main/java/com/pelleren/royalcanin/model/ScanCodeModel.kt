/*
 * Holds a scanned code, its shop code, points and campign_id, all nullable. The companion builds
 * instances from JSON by passing a reflected Gson type to GsonHelper.fromJsonChecked.
 */
package com.pelleren.royalcanin.model

import util.GsonHelper
import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken

@Keep
class ScanCodeModel {
    var code: String? = null
    var code_shop: String? = null
    var point: Int? = null
    var campign_id: String? = null

    companion object {
        fun parseItem(json: String): ScanCodeModel {
            val type = object : TypeToken<ScanCodeModel>() {}.type
            return GsonHelper.fromJsonChecked(json, type, "fromJson(...)") as ScanCodeModel
        }

        fun parseItems(json: String): ArrayList<ScanCodeModel> {
            // The anonymous TypeToken subclass keeps the element type, which erasure would drop
            // from a plain ArrayList class.
            val type = object : TypeToken<ArrayList<ScanCodeModel>>() {}.type
            return GsonHelper.fromJsonChecked(json, type, "fromJson(...)") as ArrayList<ScanCodeModel>
        }
    }
}

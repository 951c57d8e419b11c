/*
 * Holds one marketplace menu entry deserialized from JSON, with each entry able to carry child
 * entries of the same type in subcats, so a parsed list forms a menu tree. The companion parses
 * either a whole array or a single object. Because the class has a no-argument constructor, Gson
 * starts from the declared defaults, so keys missing from the JSON leave strings empty and
 * nullable fields null.
 */
package com.pelleren.sdk.action.model.market_place.menu

import helper.GsonHelper
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class MarketMenuModel : BaseModel() {
    companion object {
        fun parseList(json:String):ArrayList<MarketMenuModel>?{
            // The anonymous TypeToken subclass keeps the full ArrayList<MarketMenuModel> type at
            // runtime, so the nested subcats are built as MarketMenuModel objects rather than
            // generic maps.
            val listType = object : TypeToken<ArrayList<MarketMenuModel>>() {}.type
            return GsonHelper.fromJson(json, listType) as ArrayList<MarketMenuModel>?
        }
        /**
         * Unlike parseList, this builds a fresh Gson on every call instead of going through
         * GsonHelper.
         */
        fun parseObj(json:String) = Gson().fromJson(json,MarketMenuModel::class.java)
    }
    var index = 0
    var flag1: String = ""
    @SerializedName("mode")
    var mode:String = ""
    @SerializedName("list_config")
    var list_config:String = ""
    @SerializedName("name")
    var name:String = ""
    @SerializedName("count")
    var count:String = ""
    @SerializedName("name_th")
    var name_th:String = ""
    @SerializedName("id")
    var id:String = ""
    /**
     * Stays null, rather than an empty list, when the key is absent, so callers must null-check
     * before walking children.
     */
    @SerializedName("subcats")
    var subcats:ArrayList<MarketMenuModel>? = null
    @SerializedName("name_en")
    var name_en:String = ""
    @SerializedName("image_url")
    var image_url:String = ""
    @SerializedName("image")
    var image:String = ""
    @SerializedName("detail")
    var detail:String = ""
    @SerializedName("image_select")
    var imageSelect:String = ""
    @SerializedName("other")
    var other:String = ""
    @SerializedName("dashboard_key")
    var dashboard_key:String = ""
    @SerializedName("selected")
    var selected:String = ""
    @SerializedName("size")
    var size:String = ""
    @SerializedName("menu_config")
    var menu_config:String = ""
    /**
     * Nullable so that an absent value stays distinguishable from zero.
     */
    @SerializedName("uservisibility")
    var uservisibility:Long? = null
    @SerializedName("type")
    var type:String = ""
    @SerializedName("image_url_active")
    var image_url_active:String = ""
    @SerializedName("image_url_inactive")
    var image_url_inactive:String = ""
}

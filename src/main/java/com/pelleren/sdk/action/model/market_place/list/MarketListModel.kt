/*
 * Maps one market list entry between JSON and Kotlin through Gson, using the serialized names on
 * each field, and nests further entries of the same type in subCampaigns and items. For Android
 * parcelling, the companion Parceler writes the whole object to the parcel as a single JSON string
 * and reads it back with Gson. The companion also offers helpers that parse a JSON array or a
 * single JSON object into this type.
 */
package com.pelleren.sdk.action.model.market_place.list

import util.GsonHelper
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import android.os.Parcel
import java.util.ArrayList
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Gson reads and writes these fields by reflection, so their names and members must survive code
 * shrinking.
 */
@Keep
@Parcelize
class MarketListModel() :
    BaseModel() {

    @SerializedName("ID")
    var ID: String? = null

    @SerializedName("MasterCampaignId")
    var masterCampaignId: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Quantity")
    var quantity: Double = 0.0

    @SerializedName("Location")
    var location: String? = null

    @SerializedName("ParentCategoryId")
    var parentCategoryId: String? = null

    @SerializedName("PointPerUnit")
    var pointPerUnit: Double = 0.0

    @SerializedName("CategoryId")
    var categoryId: Int = 0

    @SerializedName("CustomCaption")
    var customCaption: String? = null

    @SerializedName("CustomInput")
    var customInput: String? = null

    @SerializedName("IsCheckUserCampaignPermission")
    var IsCheckUserCampaignPermission: Boolean = false

    @SerializedName("CategoryName")
    var categoryName: String? = null

    @SerializedName("PricePerUnit")
    var pricePerUnit: Double = 0.0

    @SerializedName("RedeemMostPerPerson")
    var redeemMostPerPerson: Double = 0.0

    /**
     * Nullable fields stay null when the key is missing from the JSON, so absence can be told
     * apart from zero. Non-null fields keep their initial value in that case, for example 0 or
     * false.
     */
    @SerializedName("RedeemCount")
    var redeemCount: Int? = null

    // Falls back to an empty string when the value is absent
    @SerializedName("PointType")
    var pointType: String? = null
        get() {
            return field ?: ""
        }


    @SerializedName("StartDate")
    var startDate: Long = 0

    @SerializedName("ModifyDate")
    var modifyDate: Long = 0

    @SerializedName("CurrentDate")
    var currentDate: Long = 0

    @SerializedName("ExpireDate")
    var expireDate: Long = 0

    @SerializedName("NextRedeemDate")
    var nextRedeemDate: Long? = null

    /**
     * Nested entries use the same field mapping, so a sub-campaign can carry its own subCampaigns
     * to any depth.
     */
    @SerializedName("SubCampaigns")
    var subCampaigns: ArrayList<MarketListModel>? = null

    @SerializedName("OriginalPrice")
    var originalPrice: Double = 0.0

    @SerializedName("UserLevel")
    var userLevel: Long? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("ReferenceCode")
    var referenceCode: String? = null

    @SerializedName("Discount")
    var discount: Double = 0.0

    @SerializedName("AgencyId")
    var agencyId: Long = 0

    @SerializedName("DayProceed")
    var dayProceed: Int = 0

    @SerializedName("DayRemain")
    var dayRemain: Int = 0

    @SerializedName("Qty")
    var qty: Double = 0.0

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: String? = null

    @SerializedName("RankVote")
    var rankVote: String? = null

    @SerializedName("CategorySequence")
    var categorySequence: Int = 0

    @SerializedName("HashTagJson")
    var hashTagJson: String? = null

    @SerializedName("Extra")
    var extra: String? = null

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("CrossAppCampaignId")
    var crossAppCampaignId: Boolean = false

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @SerializedName("ItemCountSold")
    var itemCountSold: Long? = null

    @SerializedName("TracesJson")
    var tracesJson: String? = null

    @SerializedName("Caption")
    var caption: String? = null

    @SerializedName("SubscriptionPeriod")
    var subscriptionPeriod: Long? = null

    @SerializedName("SubscriptionTime")
    var subscriptionTime: Long? = null

    @SerializedName("Buzz")
    var buzz: Int = 0

    @SerializedName("Vote")
    var vote: Int = 0

    @SerializedName("Like")
    var like: Int = 0

    @SerializedName("Detail")
    var detail: String? = null

    @SerializedName("Rating")
    var rating: Double = 0.0

    @SerializedName("AgencyName")
    var agencyName: String? = null

    // Falls back to an empty string when the value is absent
    @SerializedName("Website")
    var website: String? = null
        get() {
            return field ?: ""
        }

    @SerializedName("UserVisibility")
    var userVisibility: String? = null

    @SerializedName("IsConditionPass")
    var IsConditionPass: Boolean = false

    @SerializedName("IsSponsor")
    var IsSponsor: Boolean = false

    @SerializedName("RedeemMedia")
    var redeemMedia: Int = 0

    @SerializedName("header")
    var header: Boolean = false

    @SerializedName("footer")
    var footer: Boolean = false

    @SerializedName("HasCrossApp")
    var hasCrossApp: Boolean = false

    /**
     * These three fields have no SerializedName, so Gson uses the Kotlin names ("items",
     * "handlerType", "flag3") as JSON keys. They are still written by write and restored by
     * create, so they survive a parcel round trip.
     */
    var items = ArrayList<MarketListModel>()
    var handlerType: Int = 0
    var flag3: String? = null

    /**
     * Parcelize uses this Parceler in place of its generated field-by-field code, so the parcel
     * holds one string and not one entry per field.
     */
    companion object : Parceler<MarketListModel> {
        override fun MarketListModel.write(parcel: Parcel, flags: Int) {
            // The flags argument is ignored. The nested subCampaigns and items lists are written
            // inside the same string, so a deep tree makes the parcel grow.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): MarketListModel {
            // If the string read back is null or empty, Gson returns null and an empty model is
            // built instead, so create never returns null. Malformed JSON still throws.
            return Gson().fromJson(parcel.readString(), MarketListModel::class.java) ?: MarketListModel()
        }

        fun parseList(json: String): ArrayList<MarketListModel>? {
            // The TypeToken keeps the element type at runtime. Without it, Gson would fill the
            // list with generic maps and not with MarketListModel objects.
            val listType = object : TypeToken<ArrayList<MarketListModel>>() {}.type

            return GsonHelper.fromJson<ArrayList<MarketListModel>>(json, listType)
        }

        fun parseObj(json: String): MarketListModel? {
            // Returns null when json is empty. Malformed input makes Gson throw
            // JsonSyntaxException and does not return null.
            return Gson().fromJson(json, MarketListModel::class.java)
        }
    }
}

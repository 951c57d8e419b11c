/*
 * Gson-mapped model of a points response, holding totals and timestamps plus nested badge,
 * auto-redeem and trace records, each bound to a JSON key through @SerializedName. Callers turn
 * JSON text into objects through the companion parse and parses functions, which build a new Gson
 * instance on every call. Nested beans are filled by Gson recursively, and AutoRedeem holds
 * another PointModel under "buzzebees", so the structure can nest itself.
 */
package com.pelleren.sdk.action.model.point

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class PointModel : BaseModel() {
    @SerializedName("description") var description: String? = null
    /**
     * UpdatedPointsBean stores points as Int, while updatedPointsOther and the top-level points
     * use Long.
     */
    @SerializedName("updated_points") var updated_points: UpdatedPointsBean? = null
    @SerializedName("time") var time: Int = 0
    @SerializedName("badges") var badges: ArrayList<BadgesBean>? = null
    @SerializedName("traces") var traces: ArrayList<Trace>? = null
    @SerializedName("updated_points_other") var updatedPointsOther: UpdatedPointsOtherBean? = null
    @SerializedName("points") var points: Long = 0

    companion object {
        /**
         * Because the class has a no-arg constructor, Gson runs the initializers first, so a JSON
         * body of {"time":5} gives time 5, points 0 and every object field null; malformed text
         * throws a Gson JsonSyntaxException.
         */
        fun parse(json: String): PointModel {return Gson().fromJson(json, PointModel::class.java)}
        /**
         * A plain Class cannot carry the element type of a generic list, so the element type comes
         * from the Type that PointModelListType supplies.
         */
        fun parses(json: String): ArrayList<PointModel>? {return Gson().fromJson(json, PointModelListType().type)}
    }

    class BadgesBean {
        @SerializedName("auto_redeem")
        var auto_redeem: AutoRedeem? = null
        @SerializedName("UserLevel")
        var userLevel: Long = 0
        @SerializedName("description")
        var description: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("CustomInfo")
        var customInfo: Any? = null
        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false
        @SerializedName("fb_description")
        var fb_description: Any? = null
        @SerializedName("points")
        var points: Int = 0
        @SerializedName("id")
        var id: String? = null
        @SerializedName("level")
        var level: Int = 0
        @SerializedName("IsSkipNoti")
        var isIsSkipNoti: Boolean = false
    }
    class UpdatedPointsOtherBean {
        @SerializedName("time")
        var time: Int = 0
        @SerializedName("points")
        var points: Long = 0

        companion object {
            /**
             * Works the same way as PointModel.parse, but only for the time and points pair.
             */
            fun parse(json: String): UpdatedPointsOtherBean {return Gson().fromJson(json, UpdatedPointsOtherBean::class.java)}
            /**
             * The list Type comes from PointModelUpdatedPointsOtherBeanListType, for the same
             * erasure reason as PointModel.parses.
             */
            fun parses(json: String): ArrayList<UpdatedPointsOtherBean>? {return Gson().fromJson(json, PointModelUpdatedPointsOtherBeanListType().type)}
        }
    }

    class UpdatedPointsBean {
        @SerializedName("time")
        var time: Int = 0
        @SerializedName("points")
        var points: Int = 0
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor, which Gson uses,
     * and keys missing from the JSON keep these defaults; an explicit JSON null still replaces
     * them with null.
     */
    data class AutoRedeem(
        @SerializedName("AgencyId")
        var agencyId: Int? = 0,
        @SerializedName("AgencyName")
        var agencyName: String? = "",
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null,
        @SerializedName("CampaignId")
        var campaignId: Int? = 0,
        @SerializedName("CatId")
        var catId: Int? = 0,
        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any(),
        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any(),
        @SerializedName("CurrentDate")
        var currentDate: Int? = 0,
        @SerializedName("ExpireIn")
        var expireIn: Any? = Any(),
        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any(),
        @SerializedName("IsConditionPass")
        var isConditionPass: Boolean? = false,
        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false,
        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0,
        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any(),
        @SerializedName("Name")
        var name: String? = "",
        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any(),
        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any(),
        @SerializedName("PointType")
        var pointType: Any? = Any(),
        @SerializedName("PricePerUnit")
        var pricePerUnit: Double? = 0.0,
        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any(),
        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any(),
        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any(),
        @SerializedName("Qty")
        var qty: Double? = 0.0,
        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0,
        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0,
        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0,
        @SerializedName("RedeemKey")
        var redeemKey: String? = "",
        @SerializedName("Serial")
        var serial: String? = "",
        @SerializedName("UseCount")
        var useCount: Int? = 0,
        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0,
        @SerializedName("WalletCard")
        var walletCard: Any? = Any()
    )

    /**
     * Each trace carries Points, Change and Current as Long counters, along with a free-form
     * ObjectId that Gson maps by JSON shape.
     */
    class Trace {
        @SerializedName("ValueResetReason")
        var valueResetReason: String? = null
        @SerializedName("Id")
        var id: String? = null
        @SerializedName("Points")
        var points: Long = 0
        @SerializedName("ObjectId")
        var objectId: Any? = null
        @SerializedName("Change")
        var change: Long = 0
        @SerializedName("Current")
        var current: Long = 0
        @SerializedName("UserDescription")
        var userDescription: String? = null
        @SerializedName("UserLevel")
        var userLevel: Long = 0
    }


}

/*
 * Holds the result of a redeem call as Gson reads it from JSON, with each field bound to a key
 * through its SerializedName. parse turns one JSON object string into an instance and fills the
 * nested buzzebees point data in the same pass. Keys missing from the JSON leave the initial
 * values below in place.
 */
package com.pelleren.sdk.action.model.redeem

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class RedeemModel {
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("Serial")
    var serial: String? = null

    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null

    @SerializedName("RedeemCount")
    var redeemCount: Int = 0

    @SerializedName("ItemNumber")
    var itemNumber: Int = 0

    @SerializedName("WalletCard")
    var walletCard: String? = null

    @SerializedName("UseCount")
    var useCount: Int = 0

    @SerializedName("UsedDate")
    var usedDate: Long = 0

    /**
     * This is nullable, unlike usedDate and currentDate, so an absent or null key stays null
     * instead of reading as zero; expireIn below works the same way.
     */
    @SerializedName("NextRedeemDate")
    private var nextRedeemDate: Long? = null

    @SerializedName("RedeemKey")
    var redeemKey: String? = null
        /**
         * Gson writes the backing field by reflection, so the private setter does not stop
         * parsing, while other code can only read the value.
         */
        private set

    @SerializedName("Name")
    private var name: String? = null

    @SerializedName("Url")
    private var url: String? = null

    @SerializedName("Qty")
    private var qty: Int = 0

    @SerializedName("CatId")
    private var catId: Int = 0

    @SerializedName("AgencyId")
    private var agencyId: Int = 0

    @SerializedName("InterfaceDisplay")
    private var interfaceDisplay: String? = null

    @SerializedName("PointType")
    var pointType: String? = null
        private set

    @SerializedName("PricePerUnit")
    private var pricePerUnit: Int = 0

    @SerializedName("IsConditionPass")
    private var isConditionPass: Boolean = false

    @SerializedName("ConditionAlert")
    private var conditionAlert: String? = null

    @SerializedName("UseCountPerCard")
    private var useCountPerCard: Int = 0

    @SerializedName("RedeemCountPerCard")
    private var redeemCountPerCard: Int = 0

    @SerializedName("NextRedeemDatePerCard")
    private var nextRedeemDatePerCard: Long? = null

    @SerializedName("IsNotAutoUse")
    private var isNotAutoUse: Boolean = false

    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null
        private set

    @SerializedName("privilegeMessageEN")
    private var privilegeMessageEN: String? = null

    @SerializedName("ExpireIn")
    var expireIn: Long? = null

    @SerializedName("CurrentDate")
    var currentDate: Long = 0

    companion object {
        /**
         * A new Gson is built on each call; malformed JSON makes Gson throw a JsonSyntaxException
         * instead of returning a partly filled model.
         */
        fun parse(json: String): RedeemModel = Gson().fromJson(json, RedeemModel::class.java)
    }
}

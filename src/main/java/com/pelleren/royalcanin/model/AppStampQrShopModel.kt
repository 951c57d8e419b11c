/*
 * Holds one record decoded by Gson, which fills each mutable property from the JSON key named in
 * its SerializedName annotation. Gson creates it through the implicit no-argument constructor, so
 * a key missing from the payload leaves the initial value: null for strings, zero for counts,
 * prices and dates, and false for flags. Being open, the class can be subclassed to add fields.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the fields that Gson finds by reflection.
 */
@Keep
open class AppStampQrShopModel {
    @SerializedName("agencyId")
    var agencyId: String? = null

    @SerializedName("appId")
    var appId: String? = null

    @SerializedName("branchId")
    var branchId: String? = null

    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("campaignName")
    var campaignName: String? = null

    @SerializedName("categoryId")
    var categoryId: String? = null

    @SerializedName("discountPrice")
    var discountPrice = 0.toLong()

    @SerializedName("expireIn")
    var expireIn = 0

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("idcard")
    var idcard: String? = null

    @SerializedName("isUsed")
    var isUsed = false

    @SerializedName("itemnumber")
    var itemnumber: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("locationAgencyId")
    var locationAgencyId: String? = null

    @SerializedName("merchant")
    var merchant: String? = null

    @SerializedName("originalPrice")
    var originalPrice = 0.toLong()

    @SerializedName("pointPerUnit")
    var pointPerUnit = 0.toLong()

    @SerializedName("pricePerUnit")
    var pricePerUnit = 0.toLong()

    @SerializedName("privilegeMessage")
    var privilegeMessage: String? = null

    @SerializedName("redeemCount")
    var redeemCount = 0

    @SerializedName("referralName")
    var referralName: String? = null

    @SerializedName("referralType")
    var referralType: String? = null

    @SerializedName("referralUserId")
    var referralUserId: String? = null

    @SerializedName("serial")
    var serial: String? = null

    /**
     * The JSON key is success, but code reads the value through the property status.
     */
    @SerializedName("success")
    var status = false

    @SerializedName("terminalId")
    var terminalId: String? = null

    /**
     * totalPoints is held as a string, unlike the numeric point and price fields above.
     */
    @SerializedName("totalPoints")
    var totalPoints: String? = null

    @SerializedName("useCount")
    var useCount = 0

    @SerializedName("useDate")
    var useDate = 0.toLong()

    @SerializedName("userId")
    var userId: String? = null
}

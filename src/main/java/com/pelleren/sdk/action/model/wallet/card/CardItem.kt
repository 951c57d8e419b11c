/*
 * Holds one wallet card read from JSON by Gson, each property bound to its key through
 * @SerializedName. The class has a no-arg constructor, so keys missing from the JSON keep the
 * defaults set here: false, 0, 0.0 or null.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

class CardItem {
    @SerializedName("active")
    var active: Boolean = false

    @SerializedName("amount")
    var amount: Double = 0.0

    /**
     * [เบอร์ติดต่อ]
     */
    @SerializedName("authen_contact_number")
    var authenContactNumber: String? = null

    /**
     * Typed as Any?, so Gson fills it with whatever generic structure the JSON holds (maps, lists
     * or primitives) instead of a model class.
     */
    @SerializedName("campaignListConfig")
    var campaignListConfig: Any? = null

    /**
     * [บัตรสมาชิก]
     */
    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("categoryId")
    var categoryId: Int = 0

    /**
     * [คำอธิบาย]
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * [วันที่หมดอายุ]
     */
    @SerializedName("expire_date")
    var expireDate: Long = 0

    /**
     * [ภาพบัตร]
     */
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /**
     * [ผู้ออกบัตร]
     */
    @SerializedName("issuer")
    var issuer: String? = null

    /**
     * [ชื่อบัตร]
     */
    @SerializedName("name")
    var name: String? = null

    /**
     * [ลำดับ]
     */
    @SerializedName("order")
    var order: Int = 0

    /**
     * [เจ้าของบัตร] ไอดี
     */
    @SerializedName("owner")
    var owner: String? = null

    /**
     * [ไอดี SPONSOR]
     */
    @SerializedName("sponsorId")
    var sponsorId: Int = 0

    @SerializedName("timestamp")
    var timestamp: Int = 0

    /**
     * Also Any?, read untyped in the same way as campaignListConfig.
     */
    @SerializedName("topupConfig")
    var topupConfig: Any? = null
}

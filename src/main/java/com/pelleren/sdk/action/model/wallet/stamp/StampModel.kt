/*
 * Holds one stamp record that Gson fills from JSON, each property bound to the key named in its
 * annotation. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor that Gson can use. Keys absent from the JSON then keep zero, an empty string or
 * false.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all nineteen properties. cardId is the only
 * nullable one and stays null when its key is missing.
 */
data class StampModel(
        @SerializedName("amount")
        var amount: Int = 0,

        @SerializedName("agencyId")
        var agencyId: Int = 0,

        @SerializedName("cardId")
        var cardId: String? = null,

        @SerializedName("issuer")
        var issuer: String = "",

        @SerializedName("stampId")
        var stampId: String = "",

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        @SerializedName("owner")
        var owner: String = "",

        @SerializedName("timestamp")
        var timestamp: Int = 0,

        @SerializedName("active")
        var active: Boolean = false,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("description")
        var description: String = "",

        @SerializedName("stampImageUrl")
        var stampImageUrl: String = "",

        @SerializedName("maxQuantity")
        var maxQuantity: Int = 0,

        @SerializedName("currentQuantity")
        var currentQuantity: Int = 0,

        @SerializedName("pricePerStamp")
        var pricePerStamp: Int = 0,

        @SerializedName("codeExpireIn")
        var codeExpireIn: Int = 0,

        @SerializedName("stampRawScore")
        var stampRawScore: Int = 0,

        @SerializedName("stampScore")
        var stampScore: Int = 0,

        @SerializedName("stampSpecialScore")
        var stampSpecialScore: Int = 0

)

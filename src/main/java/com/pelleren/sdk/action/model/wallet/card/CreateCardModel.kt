/*
 * Maps a card-creation reply from JSON. Unlike CardPaycodeModel, no parameter has a default, so
 * code that builds one directly must pass all seven values.
 */
package com.pelleren.sdk.action.model.wallet.card

import com.google.gson.annotations.SerializedName

data class CreateCardModel(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("balance")
    var balance: Double,

    @SerializedName("cardId")
    var cardId: String,

    @SerializedName("userId")
    var userId: String,

    @SerializedName("imei")
    var imei: String,

    @SerializedName("app_id")
    var appId: String,

    @SerializedName("issuer")
    var issuer: String
)

/*
 * Maps a top-up response with Gson: a top-level success flag and amount, plus one nested object
 * for the wallet transaction and one for the redeem. Gson matches JSON keys by the SerializedName
 * values, so renaming a Kotlin property is safe but changing an annotation string breaks the
 * mapping. Key casing differs by section: camelCase in the wallet part, PascalCase in the redeem
 * part except privilegeMessageEN.
 */
package com.pelleren.sdk.action.model.wallet.topup

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without calling the Kotlin constructor, so a missing key may leave a
 * non-null property holding null. Top-level success and amount are read separately from the
 * same-named keys inside result_wallet.
 */
data class TopupModel(

        @SerializedName("result_redeem")
        var resultRedeem: ResultRedeem,
        @SerializedName("result_wallet")
        var resultWallet: ResultWallet,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("amount")
        var amount: Int
) {
    /**
     * Ids and names stay as strings. A JSON number with a fractional part in amount or balance
     * fails parsing because those are Int.
     */
    data class ResultWallet(
            @SerializedName("success")
            var success: Boolean,
            @SerializedName("transactionId")
            var transactionId: String,
            @SerializedName("terminalId")
            var terminalId: String,
            @SerializedName("branchId")
            var branchId: String,
            @SerializedName("branchName")
            var branchName: String,
            @SerializedName("brandId")
            var brandId: String,
            @SerializedName("userId")
            var userId: String,
            @SerializedName("cardId")
            var cardId: String,
            @SerializedName("issuer")
            var issuer: String,
            @SerializedName("merchant")
            var merchant: String,
            @SerializedName("merchantName")
            var merchantName: String,
            @SerializedName("amount")
            var amount: Int,
            @SerializedName("balance")
            var balance: Int
    )

    /**
     * Properties typed Any get whatever Gson builds for that JSON value, such as a String, a
     * Double, a map, a list or null. Callers must check the runtime type before use. CurrentDate
     * is read as an Int, not a date.
     */
    data class ResultRedeem(
            @SerializedName("CampaignId")
            var campaignId: Int,
            @SerializedName("ItemNumber")
            var itemNumber: Int,
            @SerializedName("Serial")
            var serial: String,
            @SerializedName("AgencyId")
            var agencyId: Int,
            @SerializedName("AgencyName")
            var agencyName: String,
            @SerializedName("CatId")
            var catId: Int,
            @SerializedName("Name")
            var name: String,
            @SerializedName("NextRedeemDate")
            var nextRedeemDate: Any,
            @SerializedName("CurrentDate")
            var currentDate: Int,
            @SerializedName("RedeemCount")
            var redeemCount: Int,
            @SerializedName("UseCount")
            var useCount: Int,
            @SerializedName("Qty")
            var qty: Int,
            @SerializedName("IsConditionPass")
            var isConditionPass: Boolean,
            @SerializedName("ConditionAlert")
            var conditionAlert: Any,
            @SerializedName("IsNotAutoUse")
            var isNotAutoUse: Boolean,
            @SerializedName("PointType")
            var pointType: Any,
            @SerializedName("InterfaceDisplay")
            var interfaceDisplay: Any,
            @SerializedName("RedeemKey")
            var redeemKey: String,
            @SerializedName("PricePerUnit")
            var pricePerUnit: Int,
            @SerializedName("WalletCard")
            var walletCard: String,
            @SerializedName("NextRedeemDatePerCard")
            var nextRedeemDatePerCard: Any,
            @SerializedName("RedeemCountPerCard")
            var redeemCountPerCard: Int,
            @SerializedName("UseCountPerCard")
            var useCountPerCard: Int,
            @SerializedName("ExpireIn")
            var expireIn: Any,
            @SerializedName("PrivilegeMessage")
            var privilegeMessage: Any,
            @SerializedName("privilegeMessageEN")
            var privilegeMessageEN: Any,
            @SerializedName("PrivilegeMessageFormat")
            var privilegeMessageFormat: Any
    )
}

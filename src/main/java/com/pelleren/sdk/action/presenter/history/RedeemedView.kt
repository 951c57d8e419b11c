/*
 * Callback interface whose methods have empty default bodies, so a screen overrides only what it
 * needs. Calling either method with no arguments reports a failure: success false and every other
 * value null or default.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface RedeemedView {
    fun responseHistoryPurchase(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<PurchaseModel>? = null
    ) {
    }

    fun responsePurchaseUsed(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: RedeemModel? = null,
        redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
        purchaseModel: PurchaseModel? = null
    ) {
    }
}

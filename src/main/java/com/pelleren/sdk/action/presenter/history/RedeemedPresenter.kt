/*
 * Declares the three history calls a screen can make: loading the purchase history, using a
 * redeemed purchase and verifying a purchase. Default arguments are evaluated at each call, so a
 * token stored after the presenter was built is still picked up.
 */
package com.pelleren.sdk.action.presenter.history

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface RedeemedPresenter {
    fun callApiHistoryList(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        config: String,
        skip: Int? = null,
        subUrl: String? = null,
        top: Int? = null,
        startDate: String? = null,
        endDate: String? = null
    )

    /**
     * redeemType and purchaseModel are not request data; the implementation hands them back to the
     * view with the result.
     */
    fun callApiPurchaseUsed(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        redeemKey: String,
        params: HttpParams? = null,
        redeemType: ResponseRedeemType = ResponseRedeemType.ShowCode,
        purchaseModel: PurchaseModel? = null
    )

    /**
     * isAuto picks automatic or manual verification.
     */
    fun callApiPurchaseVerify(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        purchaseId: String,
        isAuto: Boolean = false
    )
}

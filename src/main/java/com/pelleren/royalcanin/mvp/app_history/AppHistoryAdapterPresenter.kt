/*
 * Declares a one-method contract for setting up a history-entry presenter from a single purchase
 * plus caller-supplied texts, colors and formats, all passed in one init call.
 */
package com.pelleren.royalcanin.mvp.app_history

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface AppHistoryAdapterPresenter {
    /**
     * Defaults declared here apply to every implementation, since Kotlin forbids overriding
     * functions from redeclaring them, so callers may omit the date formats, Thai-date flag,
     * unknown-type text, currency digits and privilege-message flag.
     */
    fun init(
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        textInterfaceEarnPoint: Int,
        textInterfaceEarnPoints: Int,
        formatInterfaceEarnDate: String = "dd MMM yyyy",
        langInterfaceDateIsThai: Boolean = true,
        colorStatusClick: Int,
        colorStatusNotClickAndDefault: Int,
        textTypeFree: String,
        textTypeDeal: String,
        textTypeBuy: String,
        textTypeAds: String,
        textTypeAdsInstall: String,
        textTypeUnknow: String = "",
        formatCurrencyPrice: DigitCurrency = DigitCurrency.ZERO,
        redeemDateFormat: String = "dd-MM-yy / HH:mm",
        ignorePrivilegeMsg: Boolean = false
    )
}

/*
 * Screen-side actions a history tap can trigger, each given the tapped purchase. The implementer
 * decides which dialog, page or service call each one performs.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryActionView {
    fun showDialogConfirmUsed(purchase: PurchaseModel)

    fun callServicePurchaseUsed(purchase: PurchaseModel)

    fun openDialogInstall(purchase: PurchaseModel)

    fun callServicePurchaseVerify(purchase: PurchaseModel)

    fun callServicePurchaseVerifyAuto(purchase: PurchaseModel)

    fun openWebsiteParcel(purchase: PurchaseModel)

    fun openProfile(purchase: PurchaseModel)
}

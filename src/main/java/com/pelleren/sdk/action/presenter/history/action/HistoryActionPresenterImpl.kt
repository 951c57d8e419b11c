/*
 * Turns a tap on a history purchase into view actions chosen by purchase type, then display, point
 * type, used flag and expiry, and for type 6 by whether the app is installed on the device. A
 * delivered purchase with a parcel number opens the parcel site first. That step does not return,
 * so a second action can follow. A negative expireIn counts as expired, and a null expireIn counts
 * as not expired.
 */
package com.pelleren.sdk.action.presenter.history.action

import android.content.Context
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

class HistoryActionPresenterImpl constructor(
    private val mContext: Context,
    private val view: HistoryActionView? = null
) : HistoryActionPresenter {

    /**
     * getApplicationInfo throws when the package is unknown to this device, and any exception is
     * read as not installed.
     */
    private fun checkAppInstall(installPackageName: String): Boolean {
        var appInstalled = false
        try {
            mContext.packageManager.getApplicationInfo(installPackageName, 0)
            appInstalled = true
        } catch (e: Exception) {
            appInstalled = false
        }
        return appInstalled
    }

    override fun click(purchase: PurchaseModel, profile: ProfileModel) {
        // There is no return here, so a delivered type 8 purchase, for example, still goes on to
        // the type switch below.
        if (purchase.isDelivered && purchase.parcelNo != null) {
            view?.openWebsiteParcel(purchase)
        }
        val data = MarketDetailModel()
        data.id = "${purchase.id}"
        data.agencyName = "${purchase.agencyName}"
        data.fullImageUrl = purchase.fullImageUrl ?: ""
        data.name = "${purchase.name}"
        data.expireDate = purchase.voucherExpireDate
        data.condition = "${purchase.condition}"

        when {
            purchase.type == 8 -> {
                val interfaceDisplay = purchase.interfaceDisplay
                if (interfaceDisplay != null && interfaceDisplay.startsWith("survey")) {
                    return
                }
                // A web or "get" purchase only proceeds when its point type is "use". For example,
                // pointType "use" with expireIn -1 stops, while expireIn 0 calls the used service.
                if (purchase.interfaceDisplay == "web" || purchase.pointType == "get") {
                    if (purchase.pointType == "use") {
                        if (purchase.expireIn != null && purchase.expireIn!! < 0) {
                            return
                        }
                        view?.callServicePurchaseUsed(purchase)

                        return
                    }
                    return
                }
                if (purchase.isUsed) {
                    // An expired used purchase falls through to the confirm dialog
                    if (purchase.expireIn == null || purchase.expireIn!! >= 0) {
                        view?.callServicePurchaseUsed(purchase)

                        return
                    }
                }
                // An unused type 8 purchase, or an expired used one, asks for confirmation.
                view?.showDialogConfirmUsed(purchase)
            }
            purchase.type == 6 -> {
                // Nothing happens once the purchase is flagged as an installed app.
                if (!purchase.isInstalledApp) {
                    // The package name must be non-blank and installed here. verifyTypeAndroid
                    // then picks manual or automatic verification; any other value does nothing.
                    // Otherwise the install dialog opens.
                    if (purchase.installPackageName.notEmptyOrNull() && checkAppInstall(purchase.installPackageName ?: "")) {
                        if (purchase.verifyTypeAndroid == "manual") {
                            view?.callServicePurchaseVerify(purchase)
                            return
                        }
                        if (purchase.verifyTypeAndroid == "auto") {
                            view?.callServicePurchaseVerifyAuto(purchase)
                            return
                        }
                        return
                    }
                    view?.openDialogInstall(purchase)
                }
            }
            purchase.type == 0 -> Unit
            else -> {
                // Unlike type 8, a delivered purchase of these types stops here.
                if (purchase.isDelivered ) {
                    return
                }
                // An expired used purchase does nothing here, where type 8 would fall through to
                // the confirm dialog.
                if (purchase.isUsed) {
                    if (purchase.expireIn != null && purchase.expireIn!! < 0) {
                        return
                    }
                    view?.callServicePurchaseUsed(purchase)

                    return
                }
                if (purchase.isIsNotAutoUse) {
                    if (purchase.expireIn != null && purchase.expireIn!! < 0) {
                        return
                    }
                    view?.callServicePurchaseUsed(purchase)

                    return
                }
                view?.showDialogConfirmUsed(purchase)
            }
        }

    }

}

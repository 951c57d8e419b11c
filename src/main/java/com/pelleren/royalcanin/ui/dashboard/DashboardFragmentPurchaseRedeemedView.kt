/*
 * Handles the purchase-history reply for one dashboard item. It hides the progress dialog, picks
 * the purchase matching the item's line3, and opens the welcome-code dialog with a redeem model
 * copied from that purchase's serial, expiry and privilege message. Closing that dialog calls the
 * fragment's welcome-code step. A null result sends the response to the error handler whatever the
 * success flag says.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.service.model.BzbsResponse

class DashboardFragmentPurchaseRedeemedView(private val fragment: DashboardFragment, private val model: DashboardModel) : RedeemedView {
    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
        fragment.progress.dismiss()
        if (result != null) {
            // The last purchase whose id matches line3 wins
            var purchase = PurchaseModel()
            // If nothing matches, the blank PurchaseModel created above is what the dialog shows.
            result.map { if (it.id.value() == model.line3) purchase = it }
            AppShowWelcomeCodeDialog(fragment.mActivity).bind(purchase,
                RedeemModel().apply {
                    serial = purchase.serial
                    expireIn = purchase.expireIn
                    privilegeMessage = purchase.privilegeMessage
                },
                { fragment.callWelcomeCode() }).show()
        } else {
            response.error(fragment.mActivity)
        }
    }
}

/*
 * Opens the welcome-code dialog for the fragment's first purchase and builds its redeem model from
 * that purchase's serial, expiry and privilege message. The dialog's close callback offers the
 * free gift set when the first-pet trace has the RCA_FirstTimePetProfile id, resetting the trace
 * first. This is the same offer logic as in DashboardFragmentOfferFreeGiftSet.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.utils.saveTraceFirstPet
import com.pelleren.royalcanin.utils.traceFirstPet
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.AppSubscriptionUpdate

internal class DashboardFragmentShowWelcomeCode(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        // purchase must hold at least one entry; an empty list throws before any dialog opens.
        AppShowWelcomeCodeDialog(fragment.mActivity)
            .bind(fragment.purchase[0],
                RedeemModel().apply {
                    serial = fragment.purchase[0].serial
                    expireIn = fragment.purchase[0].expireIn
                    privilegeMessage = fragment.purchase[0].privilegeMessage
                },
                {
                    traceFirstPet?.takeIf { it.id == "RCA_FirstTimePetProfile" }?.let {
                        // The reset precedes the alert, so the offer is made once for each saved
                        // trace.
                        saveTraceFirstPet(null)
                        AppAlertDialog(fragment.mActivity)
                            .onBind("",
                                fragment.getString(R.string.update_pet_profile_free_giftset),
                                fragment.getString(R.string.action_close),
                                fragment.getString(R.string.update_pet_profile_btn_get_free),
                                {},
                                { AppSubscriptionUpdate("GO_TO_FREE_SAMPING") })
                            .show()
                    }
                }).show()
    }
}

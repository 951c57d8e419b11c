/*
 * Shows the free gift-set offer only when the stored first-pet trace has the id
 * RCA_FirstTimePetProfile; a missing trace or any other id does nothing. The trace is reset by
 * passing null to saveTraceFirstPet before the alert is built.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.saveTraceFirstPet
import com.pelleren.royalcanin.utils.traceFirstPet
import com.pelleren.sdk.utils.AppSubscriptionUpdate

// After the welcome code closes: a first pet profile is offered its free gift set
internal class DashboardFragmentOfferFreeGiftSet(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        traceFirstPet?.takeIf { it.id == "RCA_FirstTimePetProfile" }?.let {
            // The reset comes before show, so closing the alert without taking the gift still
            // counts as offered.
            saveTraceFirstPet(null)
            // The title is empty and the close action does nothing; the get-free action constructs
            // an AppSubscriptionUpdate with GO_TO_FREE_SAMPING.
            AppAlertDialog(fragment.mActivity)
                .onBind("",
                    fragment.getString(R.string.update_pet_profile_free_giftset),
                    fragment.getString(R.string.action_close),
                    fragment.getString(R.string.update_pet_profile_btn_get_free),
                    {},
                    { AppSubscriptionUpdate("GO_TO_FREE_SAMPING") })
                .show()
        }
    }
}

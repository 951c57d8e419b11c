/*
 * Logout-dialog cancel callback; it only logs the pet owner logout cancel event.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import com.pelleren.royalcanin.analytics.trackEvent

object DrawerFragmentLogoutCancel : () -> Unit {
    override fun invoke() {
        trackEvent("log_out_pet_owner", "click_cancel")
    }
}

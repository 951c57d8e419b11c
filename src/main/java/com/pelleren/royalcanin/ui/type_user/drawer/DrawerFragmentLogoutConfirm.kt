/*
 * Logout-confirm callback: logs the confirm event first, then starts logout from the fragment's
 * activity through intentLogout.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.utils.intentLogout

class DrawerFragmentLogoutConfirm(private val fragment: DrawerFragment) : () -> Unit {
    override fun invoke() {
        trackEvent("log_out_pet_owner", "click_confirm_to_log_out")
        fragment.mActivity.intentLogout()
    }
}

/*
 * Logs the update-later click of the forced profile update pop-up, then finishes the host
 * activity.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.royalcanin.analytics.trackEvent

internal class UpdateProfileFragmentUpdateLater(private val fragment: UpdateProfileFragment) : () -> Unit {
    override fun invoke() {
        trackEvent("force_update_profile_pop_up", "click_update_later")
        fragment.mActivity.finish()
    }
}

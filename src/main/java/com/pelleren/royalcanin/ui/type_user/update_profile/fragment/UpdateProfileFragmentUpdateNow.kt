/*
 * Logs the update-now click, finishes the host activity and starts the edit-profile screen from
 * it.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.utils.intentEditProfile

internal class UpdateProfileFragmentUpdateNow(private val fragment: UpdateProfileFragment) : () -> Unit {
    override fun invoke() {
        trackEvent("force_update_profile_pop_up", "click_update_now")
        // finish() only marks the activity to close, so the intentEditProfile call below still
        // runs from it.
        fragment.mActivity.finish()
        fragment.mActivity.intentEditProfile()
    }
}

/*
 * Takes a dashboard item and does nothing with it.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object UpdateProfileFragmentDashboardOpenHashtag : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) {}
}

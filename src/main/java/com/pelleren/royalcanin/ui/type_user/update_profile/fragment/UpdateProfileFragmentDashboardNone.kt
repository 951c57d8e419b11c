package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object UpdateProfileFragmentDashboardNone : (DashboardModel) -> Unit {
    /**
     * Accepts any item; changes no state and returns nothing.
     */
    override fun invoke(item: DashboardModel) {
        // The result of this check is not used
        item.line4 == "purchase"
    }
}

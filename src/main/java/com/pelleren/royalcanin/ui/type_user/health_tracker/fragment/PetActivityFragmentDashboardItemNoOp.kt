package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/**
 * Shared instance passed where a dashboard click handler is required.
 */
internal object PetActivityFragmentDashboardItemNoOp : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) {
        // Dashboard item clicks are ignored here
    }
}

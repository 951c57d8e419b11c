package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

// Item click; intentionally does nothing on this screen.
internal object CollectPointsFragmentOpenHashtagCampaignNoOp : (DashboardModel) -> Unit {
    /**
     * As a singleton object, one instance serves every click on this screen.
     */
    override fun invoke(item: DashboardModel) {
    }
}

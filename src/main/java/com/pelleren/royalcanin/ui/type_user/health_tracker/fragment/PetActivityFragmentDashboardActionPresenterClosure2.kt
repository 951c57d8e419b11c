package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object PetActivityFragmentDashboardActionPresenterClosure2 : () -> DashboardActionPresenterImpl {
    override fun invoke(): DashboardActionPresenterImpl = DashboardActionPresenterImpl()
}

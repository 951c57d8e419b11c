/*
 * Factory callback that builds a new DashboardActionPresenterImpl, with no arguments, on every
 * invoke.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object PetActivityFragmentDashboardActionPresenterFactory : () -> DashboardActionPresenterImpl {
    override fun invoke(): DashboardActionPresenterImpl = DashboardActionPresenterImpl()
}

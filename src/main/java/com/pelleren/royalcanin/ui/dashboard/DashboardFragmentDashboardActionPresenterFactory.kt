/*
 * A singleton factory that builds a fresh DashboardActionPresenterImpl, with no arguments, on
 * every invocation.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl

internal object DashboardFragmentDashboardActionPresenterFactory : () -> DashboardActionPresenterImpl {
    override fun invoke() = DashboardActionPresenterImpl()
}

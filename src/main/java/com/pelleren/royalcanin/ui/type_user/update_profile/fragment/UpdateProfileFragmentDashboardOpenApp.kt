/*
 * Takes a dashboard item and a package name and does nothing with either.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object UpdateProfileFragmentDashboardOpenApp : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, androidPackage: String) {}
}

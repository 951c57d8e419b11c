/*
 * Opens the dashboard item's url in the app's web view, started from the fragment's activity. The
 * url is passed through value() before it is used.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value

internal class UpdateProfileFragmentDashboardOpenWeb(private val fragment: UpdateProfileFragment) : (DashboardModel) -> Unit {
    override fun invoke(item: DashboardModel) {
        fragment.mActivity.intentWebView(url = item.url.value())
    }
}

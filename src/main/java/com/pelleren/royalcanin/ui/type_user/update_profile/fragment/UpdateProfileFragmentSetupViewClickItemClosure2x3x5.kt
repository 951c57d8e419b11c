package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object UpdateProfileFragmentSetupViewClickItemClosure2x3x5 : (DashboardModel, String) -> Unit {
    override fun invoke(item: DashboardModel, androidPackage: String) {}
}

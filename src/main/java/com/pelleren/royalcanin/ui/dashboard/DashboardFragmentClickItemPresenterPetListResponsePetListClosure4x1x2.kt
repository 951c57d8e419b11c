package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit

internal class DashboardFragmentClickItemPresenterPetListResponsePetListClosure4x1x2(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.intentProfilePetDetailEdit()
    }
}

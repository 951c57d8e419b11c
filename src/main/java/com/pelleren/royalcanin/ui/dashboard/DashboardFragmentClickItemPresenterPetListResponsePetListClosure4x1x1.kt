package com.pelleren.royalcanin.ui.dashboard

internal object DashboardFragmentClickItemPresenterPetListResponsePetListClosure4x1x1 : () -> Unit {
    override fun invoke() = Unit
}

package com.pelleren.royalcanin.ui.type_user.get_point.fragment

internal class PreviewCollectPointsFragmentSetupViewClosure6x1(private val fragment: PreviewCollectPointsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.callRedeem()
    }
}

package com.pelleren.royalcanin.ui.type_user.store.fragment

internal class StoreListMapFragmentInitLocationClosure3(private val fragment: StoreListMapFragment): Function0<Unit> {
    override fun invoke() {
        fragment.locationTracker.requestNewLocation(
            StoreListMapStopLocationUpdatesAction(fragment),
            StoreListMapLocationUpdateAction(fragment),
            StoreListMapLocationResolutionAction(fragment)
        )
    }
}

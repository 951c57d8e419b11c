/*
 * Asks the map fragment's location tracker for a new location. It hands over three actions, all
 * built on the same fragment, for stopping updates, receiving an update and resolution.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

internal class StoreListMapFragmentRequestNewLocation(private val fragment: StoreListMapFragment): Function0<Unit> {
    override fun invoke() {
        fragment.locationTracker.requestNewLocation(
            StoreListMapStopLocationUpdatesAction(fragment),
            StoreListMapLocationUpdateAction(fragment),
            StoreListMapLocationResolutionAction(fragment)
        )
    }
}

/*
 * Hands a new location to the fragment, then stops updates, so each fix is taken as a one-shot
 * reading.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.location.Location

internal class StoreListMapLocationUpdateAction(private val fragment: StoreListMapFragment): Function1<Location, Unit> {
    override fun invoke(updatedLocation: Location) {
        fragment.onGetLocation(updatedLocation)
        fragment.locationTracker.stopRequestingLocationUpdate()
    }
}

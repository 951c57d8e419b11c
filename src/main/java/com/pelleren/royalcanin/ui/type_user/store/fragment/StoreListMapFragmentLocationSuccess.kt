/*
 * Passes a received location to the map fragment, then stops the tracker from requesting further
 * location updates.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.location.Location

internal class StoreListMapFragmentLocationSuccess(private val fragment: StoreListMapFragment): Function1<Location, Unit>{
    override fun invoke(received: Location) {
        fragment.onGetLocation(received)
        fragment.locationTracker.stopRequestingLocationUpdate()
    }
}

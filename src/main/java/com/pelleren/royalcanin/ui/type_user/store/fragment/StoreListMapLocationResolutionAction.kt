/*
 * Handles a location-settings failure that can be resolved: it stops the fragment's location
 * updates, then starts the resolution from the fragment with request code 1234.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import com.google.android.gms.common.api.ResolvableApiException

internal class StoreListMapLocationResolutionAction(private val fragment: StoreListMapFragment): Function1<ResolvableApiException, Unit> {
    override fun invoke(resolvable: ResolvableApiException) {
        fragment.locationTracker.stopRequestingLocationUpdate()
        // Let the user resolve the location settings problem
        fragment.startIntentSenderForResult(resolvable.resolution.intentSender, 1234, null, 0, 0, 0, null)
    }
}

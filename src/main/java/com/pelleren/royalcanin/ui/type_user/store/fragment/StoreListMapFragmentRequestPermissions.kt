/*
 * A no-argument callback that forwards to the map fragment's requestPermissions.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

internal class StoreListMapFragmentRequestPermissions(private val fragment: StoreListMapFragment): Function0<Unit> {
    override fun invoke() {
        fragment.requestPermissions()
    }
}

/*
 * Factory callback returning a new PickupImagesAdapter on each invoke, so callers never share one.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.PickupImagesAdapter

internal object HealthCareDialogAdapterFactory : () -> PickupImagesAdapter {
    override fun invoke(): PickupImagesAdapter {
        return PickupImagesAdapter()
    }
}

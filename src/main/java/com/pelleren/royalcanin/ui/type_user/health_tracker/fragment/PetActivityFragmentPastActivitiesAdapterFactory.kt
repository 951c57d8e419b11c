/*
 * Factory that builds a new NoteActivityAdapter on every call, so callers never share one adapter
 * instance.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.NoteActivityAdapter

internal object PetActivityFragmentPastActivitiesAdapterFactory : () -> NoteActivityAdapter {
    override fun invoke(): NoteActivityAdapter = NoteActivityAdapter()
}

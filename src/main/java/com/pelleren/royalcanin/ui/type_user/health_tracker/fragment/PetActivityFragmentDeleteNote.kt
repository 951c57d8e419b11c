/*
 * Callback that hands an item to the fragment's deleteNote; the item must be a PetActivityModel,
 * or the cast throws.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel

internal class PetActivityFragmentDeleteNote(
    private val fragment: PetActivityFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        fragment.deleteNote(item as PetActivityModel)
    }
}

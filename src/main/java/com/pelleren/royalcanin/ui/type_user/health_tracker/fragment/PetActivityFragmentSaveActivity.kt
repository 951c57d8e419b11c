/*
 * Callback that passes the HealthCareParam, null included, unchanged to the fragment's
 * saveActivity, which handles the null case.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam

internal class PetActivityFragmentSaveActivity(
    private val fragment: PetActivityFragment
) : (HealthCareParam?) -> Unit {
    override fun invoke(param: HealthCareParam?) {
        fragment.saveActivity(param)
    }
}

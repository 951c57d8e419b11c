/*
 * A callback that opens the pet-profile edit screen from the fragment's activity when invoked.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit

internal class DashboardFragmentAddPetPositiveCallback(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.intentProfilePetDetailEdit()
    }
}

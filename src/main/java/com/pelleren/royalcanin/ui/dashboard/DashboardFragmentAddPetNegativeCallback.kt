/*
 * A no-op callback for the add-pet prompt's negative choice: invoking it does nothing.
 */
package com.pelleren.royalcanin.ui.dashboard

internal object DashboardFragmentAddPetNegativeCallback : () -> Unit {
    override fun invoke() = Unit
}

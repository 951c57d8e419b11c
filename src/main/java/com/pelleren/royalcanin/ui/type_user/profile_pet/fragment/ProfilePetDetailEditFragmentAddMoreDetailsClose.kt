/*
 * Close action that goes back, then refills the form from the loaded pet, or clears the fields
 * when there is none.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.widget.TextView

internal class ProfilePetDetailEditFragmentAddMoreDetailsClose(
	private val fragment: ProfilePetDetailEditFragment,
	private val view: TextView
) : () -> Unit {
	override fun invoke() {
		fragment.mActivity.onBackPressed()
		fragment.pets
			?.pet
			?.also {
				fragment.updateUI(it, true)
				// Returns early so clearField runs only when no pet was shown.
				return
			}
		fragment.clearField(true)
	}

}

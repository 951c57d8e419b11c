/*
 * Receives the camera permission result and opens the code scanner with the argument
 * add_pet_profile only when it is granted; a denial does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.utils.intentScanCode

import io.reactivex.rxjava3.functions.Consumer

internal class ProfilePetDetailEditFragmentCameraPermissionConsumer(
	private val fragment: ProfilePetDetailEditFragment
) : Consumer<Boolean> {
	override fun accept(t: Boolean) {
		if (t) {
			fragment.intentScanCode("add_pet_profile")
		}
	}

}

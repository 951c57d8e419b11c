/*
 * When the mode is update_profile, only saveFinish is flagged and the method returns early. Any
 * other or null petTypeArg sends the GO_TO_TAP_PET_PROFILE update and finishes the fragment.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.sdk.utils.AppSubscriptionUpdate

internal class ProfilePetDetailEditFragmentSavedCloseOtherTrace(
	private val fragment: ProfilePetDetailEditFragment
) : () -> Unit {
	override fun invoke() {
		fragment.petTypeArg
			?.takeIf { it == "update_profile" }
			?.apply {
				fragment.saveFinish = true
				return
			}
		AppSubscriptionUpdate("GO_TO_TAP_PET_PROFILE")
		fragment.finish()
	}

}

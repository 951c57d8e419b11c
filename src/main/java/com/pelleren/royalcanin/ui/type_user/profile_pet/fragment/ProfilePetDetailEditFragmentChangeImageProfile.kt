/*
 * No-argument callback that only calls changeImageProfile on the edit fragment.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

internal class ProfilePetDetailEditFragmentChangeImageProfile(
	private val fragment: ProfilePetDetailEditFragment
) : () -> Unit {
	override fun invoke() {
		fragment.changeImageProfile()
	}

}

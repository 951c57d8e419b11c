package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

internal class ProfilePetDetailEditFragmentSetupViewClosure4x1x1(
	private val fragment: ProfilePetDetailEditFragment
) : () -> Unit {
	override fun invoke() {
		fragment.changeImageProfile()
	}

}

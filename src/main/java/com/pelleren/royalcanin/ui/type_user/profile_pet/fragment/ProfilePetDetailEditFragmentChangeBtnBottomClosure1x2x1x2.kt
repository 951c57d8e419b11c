package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

internal object ProfilePetDetailEditFragmentChangeBtnBottomClosure1x2x1x2 : () -> Unit {
	override fun invoke() {
	}

}

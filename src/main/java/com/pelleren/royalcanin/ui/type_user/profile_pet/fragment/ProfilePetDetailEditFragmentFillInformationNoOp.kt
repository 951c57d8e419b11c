/*
 * No-argument callback whose invoke does nothing, for slots that require a function.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

internal object ProfilePetDetailEditFragmentFillInformationNoOp : () -> Unit {
	override fun invoke() {
	}

}

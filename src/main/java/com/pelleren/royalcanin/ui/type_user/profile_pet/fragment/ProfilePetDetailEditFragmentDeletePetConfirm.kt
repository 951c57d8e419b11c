/*
 * On confirm, shows progress and asks the presenter to delete the pet whose id is in the fragment
 * arguments. An absent key gives an empty id.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.utils.value

internal class ProfilePetDetailEditFragmentDeletePetConfirm(
	private val fragment: ProfilePetDetailEditFragment
) : () -> Unit {
	override fun invoke() {
		fragment.progress.show()
		fragment.petListPresenter.callApiDeletePetProfile(
			fragment.arguments?.getString(RouteUtils.keyId, "").value()
		)
	}

}

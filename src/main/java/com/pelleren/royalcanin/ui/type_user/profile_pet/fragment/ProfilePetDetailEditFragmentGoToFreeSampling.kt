/*
 * Constructs AppSubscriptionUpdate with GO_TO_FREE_SAMPING, then calls finish on the fragment. The
 * created object is not kept.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.sdk.utils.AppSubscriptionUpdate

internal class ProfilePetDetailEditFragmentGoToFreeSampling(
	private val fragment: ProfilePetDetailEditFragment
) : () -> Unit {
	override fun invoke() {
		AppSubscriptionUpdate("GO_TO_FREE_SAMPING")
		fragment.finish()
	}

}

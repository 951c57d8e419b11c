/*
 * Fades part two of the form to full opacity over 600 ms and the bottom bar over 800 ms. The view
 * argument is unused.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View

internal class ProfilePetDetailEditFragmentPart2FadeIn(
	private val fragment: ProfilePetDetailEditFragment
) : (View?) -> Unit {
	override fun invoke(it: View?) {
		fragment.binding.run {
			layoutPart2.root.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
			linearBottom.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
		}
	}

}

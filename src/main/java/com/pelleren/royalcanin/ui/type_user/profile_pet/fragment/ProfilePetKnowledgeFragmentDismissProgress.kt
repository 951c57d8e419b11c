/*
 * Callback that dismisses the fragment's progress dialog and ignores the view it receives.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View

internal class ProfilePetKnowledgeFragmentDismissProgress(
	private val fragment: ProfilePetKnowledgeFragment
) : (View?) -> Unit {
	override fun invoke(it: View?) {
		fragment.appProgress.dismiss()
	}

}

/*
 * Takes a picked picture path and ignores null. Otherwise it sets the fragment's image file, hides
 * the add-photo label in part one, and loads the file into part one's profile image with the
 * fragment's Glide listener.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

import java.io.File

internal class ProfilePetDetailEditFragmentImageProfilePicked(
	private val fragment: ProfilePetDetailEditFragment
) : (String?) -> Unit {
	override fun invoke(it: String?) {
		if (it != null) {
			fragment.imageFile = File(it.value('-'))
			fragment.binding.layoutPart1.also { binding ->
				binding.tvAddPhoto.hide()
				Glide.with(fragment)
					.load(fragment.imageFile)
					.listener(fragment.listenerGlide)
					.into(binding.imgProfile)
			}
		}
	}

}

/*
 * Takes the path of a picked picture and ignores a null path. Otherwise it sets the fragment's
 * photo file, hides the add-photo label and loads the file into the profile image with the
 * fragment's Glide listener attached.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import java.io.File

internal class PetProfileRegisterFragmentImageProfilePicked(private val fragment: PetProfileRegisterFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        path?.let {
            fragment.photoFile = File(it.value('-'))
            fragment.binding.tvAddPhoto.hide()
            Glide.with(fragment)
                .load(fragment.photoFile)
                .listener(fragment.glideListener)
                .into(fragment.binding.imgProfile)
        }
    }

}

package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.value

import java.io.File

// The picture picked in BottomSheetProfile becomes the profile image sent by updateProfile, and is shown at once
internal class EditProfileFragmentProfileImageCallback(private val fragment: EditProfileFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        // A null path keeps the current image file and the shown picture.
        if (path != null) {
            // imageFile is set first, since Glide then loads that same file into imgProfile.
            fragment.imageFile = File(path.value('-'))
            Glide.with(fragment)
                .load(fragment.imageFile)
                .into(fragment.binding.imgProfile)
        }
    }
}

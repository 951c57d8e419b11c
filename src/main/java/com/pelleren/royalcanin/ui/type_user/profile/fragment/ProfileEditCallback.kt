package com.pelleren.royalcanin.ui.type_user.profile.fragment

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.value

import java.io.File

// The picture picked in BottomSheetProfile becomes the profile image sent with the profile update, and is shown at once
internal class ProfileEditCallback(private val fragment: ProfileEditFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        if (path != null) {
            fragment.profileImage = File(path.value('-'))
            Glide.with(fragment)
                .load(fragment.profileImage)
                .into(fragment.binding.imgProfile)
        }
    }
}

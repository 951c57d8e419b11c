/*
 * Callback that calls the intentProfilePetDetailEdit extension on the activity's mActivity each
 * time it is invoked.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit

internal class ProfilePetDetailEditAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mActivity.intentProfilePetDetailEdit()
    }
}

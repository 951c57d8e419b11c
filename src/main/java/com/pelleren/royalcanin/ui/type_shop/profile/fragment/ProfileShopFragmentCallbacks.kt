package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import com.pelleren.royalcanin.ui.pdpa.UnconsentType
import com.pelleren.royalcanin.utils.intentLogout
import java.io.File

// Account deletion: delete for good
internal class ProfileShopFragmentConfirmDeactivate(private val fragment: ProfileShopFragment) : () -> Unit {
    override fun invoke() {
        fragment.openConfirmUnconsent(UnconsentType.DEACTIVATE)
    }
}

// Account deletion: suspend for a while
internal class ProfileShopFragmentConfirmTempUnconsent(private val fragment: ProfileShopFragment) : () -> Unit {
    override fun invoke() {
        fragment.openConfirmUnconsent(UnconsentType.TEMP)
    }
}

// Log-out alert: close
internal object ProfileShopFragmentLogoutClose : () -> Unit {
    /**
     * Closing the log-out alert runs nothing.
     */
    override fun invoke() {}
}

// Log-out alert: confirm
internal class ProfileShopFragmentLogoutConfirm(private val fragment: ProfileShopFragment) : () -> Unit {
    override fun invoke() {
        // Confirming hands off to intentLogout on the host activity.
        fragment.mActivity.intentLogout()
    }
}

// Picture picked in the bottom sheet: upload it as the profile image
internal class ProfileShopFragmentImageProfilePicked(private val fragment: ProfileShopFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        // A null path returns before any progress or upload.
        path ?: return
        fragment.progress.show()
        fragment.profileParams.imageProfile = File(path)
        // Marks the params as a profile update carrying the new image file.
        fragment.profileParams.updateProfile = true
        fragment.appPresenter.value.callApiUpdateProfile(params = fragment.profileParams)
    }
}

package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

// Cancelling the OTP of a changed mobile number leaves the form as it is
internal object EditProfileFragmentChangeMobileOtpCancel : () -> Unit {
    /**
     * Returns at once and holds no state, so one shared object serves every cancel.
     */
    override fun invoke() {
    }
}

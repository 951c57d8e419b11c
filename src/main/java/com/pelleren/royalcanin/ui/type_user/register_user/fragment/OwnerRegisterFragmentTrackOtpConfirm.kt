/*
 * Logs the confirm-OTP click on the owner-registration OTP dialog as an analytics event.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.analytics.trackEvent

internal object OwnerRegisterFragmentTrackOtpConfirm : () -> Unit {
    override fun invoke() {
        trackEvent("register_pet_owner_otp", "click_confirm_otp")
    }
}

/*
 * Logs a confirm analytics event for the change-phone OTP step. The event name depends on the
 * login type: breeder for Farm, pet shop for Shop, and no event for any other type.
 */
package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.utils.getAppLoginType

internal object ProfileShopEditFragmentTrackOtpConfirm : () -> Unit {
    override fun invoke() {
        when (getAppLoginType()) {
            LoginType.Farm -> trackEvent("my_profile_breeder_change_phone_no_otp", "click_confirm_otp")
            LoginType.Shop -> trackEvent("my_profile_pet_shop_change_phone_no_otp", "click_confirm_otp")
            else -> {}
        }
    }
}

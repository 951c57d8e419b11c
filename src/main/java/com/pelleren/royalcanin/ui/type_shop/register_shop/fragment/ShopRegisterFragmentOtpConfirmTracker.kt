/*
 * Analytics hook for the OTP dialog's confirm action: logs click_confirm_otp under the pet shop or
 * breeder OTP category, and nothing for any other customerType such as VET.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.analytics.trackEvent

internal class ShopRegisterFragmentOtpConfirmTracker(
    private val fragment: ShopRegisterFragment
) : () -> Unit {

    override fun invoke() {
        when (fragment.customerType) {
            CustomerType.SHOP -> trackEvent("register_pet_shop_otp", "click_confirm_otp")
            CustomerType.BREEDER -> trackEvent("register_breeder_otp", "click_confirm_otp")
            else -> {}
        }
    }
}

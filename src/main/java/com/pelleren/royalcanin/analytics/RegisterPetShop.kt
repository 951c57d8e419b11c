/*
 * Holds pet-shop registration names: form and OTP click events, and categories for the main form
 * and the OTP step, matching RegisterBreeder's event strings.
 */
package com.pelleren.royalcanin.analytics

object RegisterPetShop {
    const val screen = "register_pet_shop"

    object Event {
        const val clickReadTermsCons = "click_read_terms_and_cons"
        const val clickNext = "click_next"
        const val clickConfirmOtp = "click_confirm_otp"
        const val clickCancel = "click_cancel"
    }

    object Category {
        const val registerPetShop = "register_pet_shop"
        const val registerPetShopOtp = "register_pet_shop_otp"
    }
}

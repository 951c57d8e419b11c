/*
 * Holds pet-owner registration names: click events for the form and OTP step, view events for
 * terms, PDPA, profile and success pages, and three categories.
 */
package com.pelleren.royalcanin.analytics

object RegisterPetOwner {
    const val screen = "register_pet_owner"

    object Event {
        const val clickReadTermsCons = "click_read_terms_and_cons"
        const val clickNext = "click_next"
        const val clickConfirmOtp = "click_confirm_otp"
        const val clickCancel = "click_cancel"
        const val viewTermsPage = "view_terms_page"
        const val viewPdpaPage = "view_pdpa_page"
        const val viewRegisterPage = "view_register_page"
        const val viewAddPetProfilePage = "view_add_pet_profile_page"
        const val viewRegisterSuccess = "view_register_success"
    }

    object Category {
        const val registerPetOwner = "register_pet_owner"
        const val registerPetOwnerOtp = "register_pet_owner_otp"
        /**
         * Equals Register.screen and screen_register below, so events under this category share a
         * name with the general register screen.
         */
        const val register = "register"
    }

    const val screen_register = "register"

    /**
     * Plain screen name kept on this object, separate from screen, for events tied to the home
     * screen.
     */
    const val screen_home = "home"
}

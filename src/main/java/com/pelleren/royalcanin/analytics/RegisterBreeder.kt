/*
 * Holds breeder registration names: form and OTP click events, and two categories that split the
 * main form from the OTP step.
 */
package com.pelleren.royalcanin.analytics

object RegisterBreeder {
    const val screen = "register_breeder"

    object Event {
        const val clickReadTermsCons = "click_read_terms_and_cons"
        const val clickNext = "click_next"
        const val clickConfirmOtp = "click_confirm_otp"
        const val clickCancel = "click_cancel"
    }

    object Category {
        const val registerBreeder = "register_breeder"
        /**
         * Separate category so that clickConfirmOtp and clickCancel from the OTP step can be
         * grouped apart from the form events.
         */
        const val registerBreederOtp = "register_breeder_otp"
    }
}

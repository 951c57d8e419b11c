/*
 * Holds names for the pet-shop point transfer flow: confirm, next, close and go-to-dashboard
 * clicks under one category equal to screen.
 */
package com.pelleren.royalcanin.analytics

object TransferPointPetShop {
    const val screen = "transfer_point_pet_shop"

    object Event {
        const val clickConfirmToTransfer = "click_confirm_to_transfer"
        const val clickNext = "click_next"
        const val clickClose = "click_close"
        const val clickGoToDashboard = "click_go_to_dashboard"
    }

    object Category {
        const val transferPointPetShop = "transfer_point_pet_shop"
    }
}

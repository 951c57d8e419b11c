/*
 * Holds the screen, category and three click event names for pet-shop QR point collection,
 * mirroring QrCollectPointBreeder value for value except for the prefix.
 */
package com.pelleren.royalcanin.analytics

object QrCollectPointPetShop {
    const val screen = "qr_collect_point_pet_shop"

    object Event {
        const val clickNext = "click_next"
        const val clickViewReport = "click_view_report"
        const val clickScanMore = "click_scan_more"
    }

    object Category {
        const val qrCollectPointPetShop = "qr_collect_point_pet_shop"
    }
}

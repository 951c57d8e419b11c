/*
 * Holds the screen, category and three click event names for breeder QR point collection, with the
 * category equal to screen.
 */
package com.pelleren.royalcanin.analytics

object QrCollectPointBreeder {
    const val screen = "qr_collect_point_breeder"

    object Event {
        const val clickNext = "click_next"
        /**
         * The three event strings are identical in QrCollectPointPetShop, so screen or category is
         * what separates the two flows.
         */
        const val clickViewReport = "click_view_report"
        const val clickScanMore = "click_scan_more"
    }

    object Category {
        const val qrCollectPointBreeder = "qr_collect_point_breeder"
    }
}

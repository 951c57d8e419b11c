/*
 * Holds pet-shop customer QR scanning names: click events for report, next scan, close and OK, and
 * categories for the scan screen and its popup.
 */
package com.pelleren.royalcanin.analytics

object ScanQrCustomerPetShop {
    const val screen = "scan_qr_customer_pet_shop"

    object Event {
        const val clickViewReport = "click_view_report"
        const val clickScanNext = "click_scan_next"
        const val clickClose = "click_close"
        const val clickOk = "click_ok"
    }

    object Category {
        const val scanQrCustomerPetShop = "scan_qr_customer_pet_shop"
        /**
         * Popup category separates clickClose and clickOk, which fit a dialog, from the
         * scan-screen clicks.
         */
        const val scanQrCustomerPetShopPopup = "scan_qr_customer_pet_shop_popup"
    }
}

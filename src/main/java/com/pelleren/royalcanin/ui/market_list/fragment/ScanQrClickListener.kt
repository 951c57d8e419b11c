/*
 * Handles taps on the scan QR button by logging an analytics event in the discount-shop config
 * only, then requesting camera permission, with CameraPermissionResult handling the answer.
 */
package com.pelleren.royalcanin.ui.market_list.fragment

import android.Manifest
import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.analytics.trackEvent

internal class ScanQrClickListener(private val fragment: MarketListFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.config == ConstantApp.CONFIG_DISCOUNT_SHOP) trackEvent("customer_discount_pet_shop","click_scan_qr_for_customer")
        fragment.reqPermissions(arrayOf(Manifest.permission.CAMERA), CameraPermissionResult(fragment), true)
    }
}

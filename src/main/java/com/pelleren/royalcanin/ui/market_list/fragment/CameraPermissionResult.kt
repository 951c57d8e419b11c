/*
 * Launches the shop scanner with the customer-code menu and the discount header once the camera
 * permission request comes back granted.
 */
package com.pelleren.royalcanin.ui.market_list.fragment

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.utils.intentScannerShop

internal class CameraPermissionResult(private val fragment: MarketListFragment) :
    (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A denied request does nothing, so the user stays on the list.
        if (granted) {
            fragment.mActivity.intentScannerShop(
                ConstantApp.MENU_CUSTOMER_CODE,
                fragment.getString(AppResources.string.text_default_app_header_discount)
            )
        }
    }
}

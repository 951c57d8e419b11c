/*
 * A permission callback that opens the shop scanner with the item's name and line1 only when
 * granted, the same effect as the customer-code callback.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.utils.intentScannerShop
import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal class DashboardFragmentScanProductPermission(
    private val fragment: DashboardFragment,
    private val model: DashboardModel,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.mActivity.intentScannerShop(model.name, model.line1)
        }
    }
}

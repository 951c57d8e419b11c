package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.utils.intentScannerShop
import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal class DashboardFragmentOpenCategoryClosure(
    private val fragment: DashboardFragment,
    private val model: DashboardModel,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            intentScannerShop(fragment.mActivity, model.name, model.line1)
        }
    }
}

/*
 * Handles a click on the scan-result screen, with behaviour fixed by the mode given at
 * construction. Mode 0 only finishes the host activity. Any other mode opens the rewards
 * dashboard, sends the close-scan-page action, and then finishes.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentDashboardShop
import com.pelleren.sdk.utils.AppSubscriptionUpdate

class ResultScanClickListener(private val fragment: ResultScanProductFragment,private val mode :Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                fragment.mActivity.finish()
            }

            else -> {
                // The dashboard config depends on appLoginType: Shop takes the first constant and
                // any other login type takes the second. The title is always the privilege
                // campaign string.
                fragment.mActivity.intentDashboardShop(
                    if (appLoginType == LoginType.Shop) ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS else ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS,
                    fragment.getString(R.string.campaign_list_title_privilege)
                )
                AppSubscriptionUpdate(ConstantApp.action_close_scan_page)
                // Both branches end by finishing the activity, and this one does it only after the
                // dashboard intent and the update call.
                fragment.mActivity.finish()
            }
        }
    }
}

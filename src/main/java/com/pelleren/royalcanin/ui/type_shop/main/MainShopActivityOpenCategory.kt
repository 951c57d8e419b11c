/*
 * A click handler bound to one category code that opens a list or dashboard screen configured for
 * that code. Each of the six known codes maps to one config constant and one title string. The
 * codes form three pairs that share a title (e-learning, privilege, marketplace header) but differ
 * in config. Any other code does nothing, and the clicked View is never read.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.intentDashboardShop
import com.pelleren.royalcanin.utils.intentMarketList

internal class MainShopActivityOpenCategory(private val activity: MainShopActivity, private val categoryCode: String) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        // Codes are matched as exact strings, so any code outside these six falls through
        // silently.
        when (categoryCode) {
            "31031" -> {
                // 31031 and 31034 share the e-learning title and differ only in config:
                // LEARNING_SHOP versus LEARNING_BREEDER.
                activity.mActivity.intentMarketList(
                        ConstantApp.CONFIG_LEARNING_SHOP,
                        activity.getString(R.string.main_shop_txt_e_learning)
                )
            }
            "31032" -> {
                // Only 31032 and 31035 go to intentDashboardShop; the other four open
                // intentMarketList.
                activity.mActivity.intentDashboardShop(
                        ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS,
                        activity.getString(R.string.campaign_list_title_privilege)
                )
            }
            "31033" -> {
                // 31033 and 31036 share the marketplace header and differ only in config:
                // RC_MKP_PETSHOP versus RC_MKP_BREEDER.
                activity.mActivity.intentMarketList(
                        ConstantApp.CONFIG_RC_MKP_PETSHOP,
                        activity.getString(R.string.campaign_list_mkp_header)
                )
            }
            "31034" -> {
                activity.mActivity.intentMarketList(
                        ConstantApp.CONFIG_LEARNING_BREEDER,
                        activity.getString(R.string.main_shop_txt_e_learning)
                )
            }
            "31035" -> {
                activity.mActivity.intentDashboardShop(
                        ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS,
                        activity.getString(R.string.campaign_list_title_privilege)
                )
            }
            "31036" -> {
                activity.mActivity.intentMarketList(
                        ConstantApp.CONFIG_RC_MKP_BREEDER,
                        activity.getString(R.string.campaign_list_mkp_header)
                )
            }
        }
    }
}

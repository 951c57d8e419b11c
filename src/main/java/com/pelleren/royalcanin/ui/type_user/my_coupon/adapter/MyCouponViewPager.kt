/*
 * Holds three tab pages, each built when the pager asks for it. Position 0 is the market list for
 * ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE, 1 is the coupon history with false, and any other position
 * is the history with true.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.utils.fragmentMarketList
import com.pelleren.royalcanin.utils.fragmentMyCouponHistory

// Tabs: coupons the owner may redeem, redeemed coupons not yet used, used coupons
class MyCouponViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> fragmentMarketList(ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE)
        1 -> fragmentMyCouponHistory(false)
        else -> fragmentMyCouponHistory(true)
    }

    override fun getCount(): Int = 3
}

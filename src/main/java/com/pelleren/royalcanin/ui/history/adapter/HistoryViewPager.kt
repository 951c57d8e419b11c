/*
 * Builds the history screen's tab fragments by position. The tab count and the third tab depend on
 * the current login type.
 */
package com.pelleren.royalcanin.ui.history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentHistory
import com.pelleren.royalcanin.utils.fragmentHistoryCollectPoint
import com.pelleren.royalcanin.utils.fragmentHistoryExpire
import com.pelleren.royalcanin.utils.fragmentHistoryPointsLog
import com.pelleren.royalcanin.utils.fragmentHistoryTransfer

// Tabs of the history screen: earned points, used points, then purchases (owner) or transfers (shop), then expiring points
class HistoryViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> fragmentHistoryPointsLog()
        1 -> fragmentHistory()
        // Here customers get the collect-point list, farms get the expiring list, and every other
        // login type gets the transfer list.
        2 -> when (appLoginType) {
            LoginType.Customer -> fragmentHistoryCollectPoint()
            LoginType.Farm -> fragmentHistoryExpire()
            else -> fragmentHistoryTransfer()
        }
        else -> fragmentHistoryExpire()
    }

    /**
     * Customers and farms get three tabs. Position 3 is therefore reached only by other login
     * types, whose fourth tab shows expiring points.
     */
    override fun getCount(): Int = when (appLoginType) {
        LoginType.Customer, LoginType.Farm -> 3
        else -> 4
    }
}

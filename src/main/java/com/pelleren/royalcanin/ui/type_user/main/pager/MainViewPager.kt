/*
 * Supplies the fragments of the main screen's view pager through a back-stack-aware base adapter.
 * Page indexes line up one to one with the tab positions in MainTabViewProvider.
 */
package com.pelleren.royalcanin.ui.type_user.main.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment
import com.pelleren.royalcanin.utils.fragmentCollectPoint
import com.pelleren.royalcanin.utils.fragmentDashboard
import com.pelleren.royalcanin.utils.fragmentMyCoupon
import com.pelleren.royalcanin.utils.fragmentStore

class MainViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {

    /**
     * With a count of 4, the pager only asks for positions 0 to 3, so the else branch is not
     * reached through normal paging.
     */
    override fun getCount() = 4

    // Tabs: home, collect points, my coupons, store
    override fun getItem(position: Int): Fragment = when (position) {
        // The home page is a dashboard fragment built from the owner home config and the owner
        // reward config constants.
        0 -> fragmentDashboard(ConstantApp.CONFIG_DASHBOARD_OWNER_HOME, ConstantApp.CONFIG_REWARD_OWNER)
        1 -> fragmentCollectPoint()
        2 -> fragmentMyCoupon()
        3 -> fragmentStore()
        else -> DashboardFragment()
    }

}

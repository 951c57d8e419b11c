/*
 * Supplies the two pages of the get-points pager. Position 0 is a market list built with the
 * get-points owner config, and position 1 is the collect-point fragment. Any other position also
 * falls back to the collect-point fragment.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.utils.fragmentCollectPoint
import com.pelleren.royalcanin.utils.fragmentMarketList

class GetPointsViewPager(fm: FragmentManager) : BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> fragmentMarketList(ConstantApp.CONFIG_GET_POINTS_OWNER, "")
            1 -> fragmentCollectPoint()
            else -> fragmentCollectPoint()
        }
    }
}

/*
 * Builds the view for each tab of a SmartTabLayout by inflating one item layout and setting its
 * title and selector icon from the tab position. The position order (home, collect points,
 * coupons, store) matches the pages of MainViewPager. Analytics events are sent inside
 * createTabView, so they fire each time a tab view is created, not when a tab is tapped.
 */
package com.pelleren.royalcanin.ui.type_user.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.databinding.CustomNavigationMainItemBinding
import com.ogaclejapan.smarttablayout.SmartTabLayout

class MainTabViewProvider(val activity: MainActivity) : SmartTabLayout.TabProvider {
    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View? {
        // Inflated with attachToParent false, so the view is only returned here and not added to
        // container by this call.
        val binding = DataBindingUtil.inflate<CustomNavigationMainItemBinding>(LayoutInflater.from(activity.mActivity),
            R.layout.custom_navigation_main_item, container, false)
        // Each branch sets a title string and a selector drawable, so the icon's look can follow
        // the tab's selected state.
        when(position) {
            0 -> {
                trackEvent("home", "click_home")
                binding.bottomNavigationItemTitle.setText(R.string.main_owner_tab_home)
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_home)
            }
            1 -> {
                trackEvent("home", "click_collectpoint")
                binding.bottomNavigationItemTitle.setText(R.string.main_owner_tab_get_points)
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_get_points)
            }
            2 -> {
                trackEvent("home", "click_mycoupon")
                binding.bottomNavigationItemTitle.setText(R.string.main_owner_tab_my_coupon)
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_coupon)
            }
            else -> {
                // Position 3 and any higher position fall here, so an extra fifth page would also
                // get the store title and icon.
                trackEvent("home", "click_location")
                binding.bottomNavigationItemTitle.setText(R.string.main_owner_tab_store)
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.selector_tab_store)
            }
        }
        return binding.root
    }

}

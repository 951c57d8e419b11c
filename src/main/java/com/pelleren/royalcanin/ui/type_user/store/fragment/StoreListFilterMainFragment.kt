/*
 * Builds a two-tab store list screen: onBind fills the tab titles and calls setupView, which
 * attaches a StoreViewPager to the view pager and its tab strip only when titles exist. Selecting
 * a tab clears the list data of the child StoreListFilterFragment at that index and logs an
 * analytics event. onResume logs the screen and asks a hosting StoreListActivity to hide its line.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentStoreListFilterMainBinding
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.royalcanin.ui.type_user.store.pager.StoreViewPager
import com.pelleren.sdk.utils.sizeOf

class StoreListFilterMainFragment : CustomBaseFragmentBinding<FragmentStoreListFilterMainBinding>() {

    /**
     * Title order sets the pager positions, so the first title is position 0 and the second is
     * position 1 in onPageSelected.
     */
    val tabTitles = ArrayList<String>()
    private var pagerAdapter: StoreViewPager? = null
    override fun layoutId(): Int {
        return R.layout.fragment_store_list_filter_main
    }

    override fun initView() {
    }

    override fun onBind() {
        // Clearing first stops a repeated bind from appending the titles again, which would give
        // the adapter four tabs instead of two.
        tabTitles.clear()
        tabTitles.add("กรุงเทพและปริมณฑล")
        tabTitles.add("ต่างจังหวัด")
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the safe cast on the next line makes the line toggle do nothing
        // when the host is not a StoreListActivity.
        trackScreen(mActivity, "store_list")
        (mActivity as? StoreListActivity)?.showLine(false)
    }

    override fun setupView() {
        // With no titles, the pager gets no adapter and no listeners.
        if (tabTitles.sizeOf() > 0){
            val binding = binding
            pagerAdapter = StoreViewPager(childFragmentManager, tabTitles)
            binding.viewPager.adapter = pagerAdapter
            // The limit equals the page count, 2 here, so both tab fragments stay alive while
            // switching; it falls back to 0 if the adapter is null.
            binding.viewPager.offscreenPageLimit = pagerAdapter?.count ?: 0
            binding.viewPagerTab.setCustomTabView(StoreListRefreshListener(this, 1))
            binding.viewPagerTab.setViewPager(binding.viewPager)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Each branch reads the child fragment list by index, so it relies on that
                    // list's order matching the pager positions; any other position does nothing.
                    when (position) {
                        0 -> {
                            (childFragmentManager.fragments[0] as? StoreListFilterFragment)?.clearListData()
                            trackEvent("store_list", "click_center_tab")
                        }
                        1 -> {
                            (childFragmentManager.fragments[1] as? StoreListFilterFragment)?.clearListData()
                            trackEvent("store_list", "click_provincial_tab")
                        }
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            binding.contentSearch.setOnClickListener(StoreListSearchClickListener(this, 1))
        }

    }

    override fun extra() {

    }

}

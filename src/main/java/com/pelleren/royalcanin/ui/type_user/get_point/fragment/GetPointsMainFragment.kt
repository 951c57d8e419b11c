/*
 * Hosts the point-earning pages in a tabbed pager. setupView attaches the adapter, opens the pager
 * on page 1, binds the tab strip to it and sends analytics whenever the tab strip reports a page
 * change. selectCollectPoint lets other code switch pages later, but it reads binding, so it works
 * only once the view exists.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentGetPointsMainBinding
import com.pelleren.royalcanin.ui.type_user.get_point.pager.GetPointsViewPager
import com.pelleren.sdk.utils.ifElseR

class GetPointsMainFragment : CustomBaseFragmentBinding<FragmentGetPointsMainBinding>() {

    /**
     * Lazy, so the adapter is built only when setupView first reads it. It is built on the child
     * fragment manager, so this fragment owns the page fragments.
     */
    private val pageAdapter by lazy {
        GetPointsViewPager(childFragmentManager)
    }

    override fun layoutId(): Int = R.layout.fragment_get_points_main

    override fun initView() {

    }

    override fun setupView() {
        binding.run {
            viewPager.run {
                adapter = pageAdapter
                // Setting the limit to the adapter's page count keeps every page alive, so no page
                // is destroyed when the user swipes away from it.
                offscreenPageLimit = pageAdapter.count
                currentItem = 1
            }
            viewPagerTab.run {
                setCustomTabView(PointsFragmentCallbacks(this@GetPointsMainFragment))
                setViewPager(viewPager)
            }

            // This listener is registered after currentItem is set, so it does not report the
            // opening page. Only indexes 0 and 1 send events; any other index is ignored.
            viewPagerTab.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            trackScreen(mActivity, "point_on_purchase")
                            trackEvent("quiz", "view_quiz_page")
                            trackEvent("quiz", "click_quiz_tab")
                        }
                        1 -> {
                            trackScreen(mActivity, "point_on_purchase")
                            trackEvent("point_on_purchase", "view_point_on_purchase")
                            trackEvent("point_collection", "click_point_collection_tab")
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
        }
    }

    override fun extra() {
    }

    override fun onBind() {

        // Sends the same collection-tab click event that selecting page 1 sends, which matches the
        // page the pager opens on.
        trackEvent("point_collection", "click_point_collection_tab")
    }

    fun selectCollectPoint(select: Boolean = true) {
        // Requires binding, so call it only after the view is created. select defaults to true and
        // picks between page 1 and page 0.
        binding.viewPager.setCurrentItem(ifElseR(select, 1, 0))
    }
}

/*
 * Hosts the three coupon tabs in a ViewPager, with three tab headers kept in step with it. extra
 * reads the start page from the arguments. initView sets the adapter and keeps every page alive.
 * setupView wires the page listener and the header clicks, then selects the start page. selectTab
 * marks one header and sets the binding's three flags. Leaving tab 0 asks every
 * MyCouponHistoryFragment among the child fragments to refresh.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.fragment

import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentMyCouponBinding
import com.pelleren.royalcanin.ui.type_user.my_coupon.adapter.MyCouponViewPager
import com.pelleren.royalcanin.utils.RouteUtils

// The owner's "my coupons" tab of the main screen: eligible, redeemed and used coupons
class MyCouponFragment : CustomBaseFragmentBinding<FragmentMyCouponBinding>() {

    private val pageAdapter by lazy { MyCouponViewPager(childFragmentManager) }
    private var initialPage = 0

    override fun layoutId(): Int = R.layout.fragment_my_coupon

    override fun extra() {
        // A missing key gives getInt's default of 0, the first tab. Without arguments, 0 is kept
        // as well.
        arguments?.let { initialPage = it.getInt(RouteUtils.keyId) }
    }

    override fun initView() {
        binding.viewpager.apply {
            adapter = pageAdapter
            // The limit equals the page count, 3, so all pages stay created and the history
            // fragments are there for selectTab to refresh.
            offscreenPageLimit = pageAdapter.count
        }
    }

    override fun setupView() {
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(p0: Int) {
                selectTab(p0)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        binding.tvEligible.text = getString(R.string.my_coupon_tab_eligible)
        binding.tvRedeemed.text = getString(R.string.my_coupon_tab_redeemed)
        binding.tvExp.text = getString(R.string.my_coupon_txb_exp)

        binding.contentEligible.setOnClickListener(MyCouponTabClickListener(this, 0))
        binding.contentRedeemed.setOnClickListener(MyCouponTabClickListener(this, 1))
        binding.contentExp.setOnClickListener(MyCouponTabClickListener(this, 2))

        // Calling selectTab directly marks the headers even if setting currentItem fires no
        // onPageSelected, as when the page is already current.
        selectTab(initialPage)
        binding.viewpager.currentItem = initialPage
    }

    override fun onBind() {
    }

    fun selectTab(tab: Int) {
        binding.tvEligible.isSelected = tab == 0
        binding.tvRedeemed.isSelected = tab == 1
        binding.tvExp.isSelected = tab == 2
        binding.isEligible = tab == 0
        binding.isRedeemed = tab == 1
        binding.isExp = tab == 2
        // Tabs 1 and 2 both refresh every history fragment found, not only the one on screen.
        if (tab != 0) {
            childFragmentManager.fragments.forEach {
                if (it is MyCouponHistoryFragment) it.refreshAPI()
            }
        }
    }
}

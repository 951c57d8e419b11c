/*
 * Shows the user's coupons in a three-page view pager with matching header tabs and a toolbar that
 * displays the point balance. initView fills the toolbar and attaches the pager adapter. setupView
 * wires the page-change listener, the tab labels and the click handlers, and picks the starting
 * page. Tab clicks only move the pager, and its listener calls selectTab, so the tab highlight
 * follows the page shown. Moving to page 1 or 2 also tells every MyCouponHistoryFragment to
 * reload.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMyCouponBinding
import com.pelleren.royalcanin.ui.type_user.my_coupon.adapter.MyCouponViewPager
import com.pelleren.royalcanin.ui.type_user.my_coupon.fragment.MyCouponHistoryFragment
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MyCouponActivity : CustomBaseActivityBinding<ActivityMyCouponBinding>() {

    private val pageAdapter by lazy { MyCouponViewPager(supportFragmentManager) }
    /**
     * This is null only when the intent carries no extras; if extras exist without this key,
     * getInt returns 0, so the first page is used.
     */
    private val initialPage by lazy { intent.extras?.getInt(RouteUtils.keyId) }

    override fun layoutId(): Int = R.layout.activity_my_coupon

    override fun bind() {
    }

    override fun extra() {
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            binding.layoutToolbar.apply {
                title.text = getString(R.string.my_coupon_title)
                contentPoint.show()
                // point must already be set, because a null value throws here.
                textViewPoint.text = point!!.points.value(0, true, "#,###,###")
            }
        }

        val imgInformation = binding.layoutToolbar.imgInformation
        if (appLoginType == LoginType.Customer) imgInformation.show()
        else imgInformation.hide()

        binding.layoutToolbar.apply {
            // Action 5 has no branch of its own, so it falls into the listener's else case and
            // opens the point expiry popup; setupView later replaces this listener with action 3,
            // which opens the same popup.
            imgInformation.setOnClickListener(MyCouponClickListener(this@MyCouponActivity, 5))
        }

        binding.viewpager.apply {
            setPagingEnabled(true)
            adapter = pageAdapter
            // A limit equal to the page count keeps every page alive, so the history fragments
            // stay in the fragment manager for selectTab to refresh.
            offscreenPageLimit = pageAdapter.count
        }
    }

    /**
     * Every tab is cleared before one is marked, so exactly one tab is highlighted for 0 to 2; any
     * other value, for example 3, leaves none selected.
     */
    fun selectTab(tab: Int) {
        binding.tvEligible.isSelected = false
        binding.tvRedeemed.isSelected = false
        binding.tvExp.isSelected = false

        binding.isEligible = false
        binding.isRedeemed = false
        binding.isExp = false

        when (tab) {
            0 -> {
                binding.tvEligible.isSelected = true
                binding.isEligible = true
            }
            1 -> {
                binding.tvRedeemed.isSelected = true
                binding.isRedeemed = true
                // Both the redeemed and expired tabs refresh every history fragment, not only the
                // one on the chosen page.
                supportFragmentManager.fragments.forEach {
                    if (it is MyCouponHistoryFragment) it.refreshAPI()
                }
            }
            2 -> {
                binding.tvExp.isSelected = true
                binding.isExp = true
                supportFragmentManager.fragments.forEach {
                    if (it is MyCouponHistoryFragment) it.refreshAPI()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupView() {
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            // This runs for swipes and for currentItem changes made by MyCouponClickListener.
            override fun onPageSelected(p0: Int) {
                selectTab(p0)
            }

            override fun onPageScrollStateChanged(p0: Int) {}

        })

        selectTab(0)
        binding.tvEligible.text = getString(R.string.my_coupon_tab_eligible)
        binding.tvRedeemed.text = getString(R.string.my_coupon_tab_redeemed)
        binding.tvExp.text = getString(R.string.my_coupon_txb_exp)

        binding.contentEligible.setOnClickListener(MyCouponClickListener(this, DEFAULT_CODE))
        binding.contentRedeemed.setOnClickListener(MyCouponClickListener(this, 1))
        binding.contentExp.setOnClickListener(MyCouponClickListener(this, 2))

        binding.layoutToolbar.apply {
            imgInformation.show()
            imgInformation.setOnClickListener(MyCouponClickListener(this@MyCouponActivity, 3))
            contentPoint.setOnClickListener(MyCouponClickListener(this@MyCouponActivity, 4))
        }

        // Calling selectTab directly keeps the tabs correct even when the pager reports no page
        // change, for example when the start page is 0 and page 0 is already current.
        initialPage?.let {
            selectTab(it)
            binding.viewpager.currentItem = it
        }
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }
}

/*
 * Builds a tabbed pager of sampling pages whose page count and tab labels depend on the profile's
 * referral type, and reports analytics events when the screen resumes, when the view is set up and
 * whenever a page is selected. setupView sets the pager adapter, the custom tab titles and the
 * page listener, then subscribes to a shared view-monitor stream that can switch the pager to its
 * second page. The one subscription is kept in a field, so a repeated setupView replaces it and
 * onDestroy disposes it.
 */
package com.pelleren.royalcanin.ui.type_user.free_sampling.fragment

import android.view.LayoutInflater
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentFreeSampingBinding
import com.pelleren.royalcanin.ui.type_user.free_sampling.pager.FreeSamplingViewPager
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.subscribeThread
import io.reactivex.rxjava3.disposables.Disposable

class FreeSamplingFragment : CustomBaseFragmentBinding<FragmentFreeSampingBinding>(){
    /**
     * Current subscription to the monitor stream; replaced in setupView and disposed in onDestroy.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_free_samping

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
        trackScreen("my_coupon_pet_owner")
    }

    override fun initView() {

    }

    override fun onBind() {

    }

    override fun setupView() {
        // When profile or its extension is null, referralType is null and every when below takes
        // its null or else branch.
        val referralType = profile?.extensionJsonProperty?.referralType
        // Null or unknown types report the same pet shop tab event as petowner and petshop.
        when (referralType) {
            "petowner" -> {
                trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
            }
            "vet" -> {
                trackEvent("my_coupon_pet_owner", "click_vet_tab")
            }
            "petshop" -> {
                trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
            }
            "breeder" -> {
                trackEvent("my_coupon_pet_owner", "click_breeder_tab")
            }
            else -> {
                trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
            }
        }
        // Page count: null, empty, petowner and vet give one page, while petshop, breeder and any
        // other string give two. For example, "vet" gives one page, so only the sampling_title tab
        // is shown.
        val count = when (referralType) {
            null -> 1
            "" -> 1
            "petowner" -> 1
            "vet" -> 1
            "petshop" -> 2
            "breeder" -> 2
            else -> 2
        }
        binding.viewPager.apply {
            adapter = FreeSamplingViewPager(childFragmentManager, count, referralType)
            // A limit equal to the page count keeps every page alive when it is off screen.
            offscreenPageLimit = count
            // Every branch yields 0, so the pager always opens on the first page.
            currentItem = when (referralType) {
                "" -> 0
                "petowner" -> 0
                "vet" -> 0
                "petshop" -> 0
                "breeder" -> 0
                else -> 0
            }
        }
        binding.viewPagerTab.apply {
            // Position 1 is labelled as delivery for petshop and breeder and with the vet title
            // otherwise. For example, an unlisted type such as "clinic" gets two pages, and its
            // second tab reads sampling_vet_title.
            setCustomTabView { _, position, _ ->
                val v1 = LayoutInflater.from(mActivity).inflate(R.layout.view_holder_tab_layout, null)
                val tv = v1.findViewById<TextView>(R.id.name)!!
                when (position) {
                    0 -> tv.text = getString(R.string.sampling_title)
                    1 -> {
                        if (referralType == "petshop" || referralType == "breeder") {
                            tv.text = getString(R.string.sampling_my_delivery)
                        } else {
                            tv.text = getString(R.string.sampling_vet_title)
                        }
                    }
                    2 -> tv.text = getString(R.string.sampling_my_delivery)
                }
                v1
            }
            setViewPager(binding.viewPager)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(p: Int, po: Float, poo: Int) {

            }

            // For vet, petshop and breeder, page 0 reports a type-specific tab event and any later
            // page reports the delivery event. Other types, including null and petowner, map page
            // 0 to pet shop, page 1 to vet and higher pages to delivery.
            override fun onPageSelected(it: Int) {
                when (referralType) {
                    "vet" -> {
                        if (it == 0) {
                            trackEvent("my_coupon_pet_owner", "click_vet_tab")
                        } else {
                            trackEvent("my_coupon_pet_owner", "click_deliveryr_tab")
                        }
                    }
                    "petshop" -> {
                        if (it == 0) {
                            trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
                        } else {
                            trackEvent("my_coupon_pet_owner", "click_deliveryr_tab")
                        }
                    }
                    "breeder" -> {
                        if (it == 0) {
                            trackEvent("my_coupon_pet_owner", "click_breeder_tab")
                        } else {
                            trackEvent("my_coupon_pet_owner", "click_deliveryr_tab")
                        }
                    }
                    else -> {
                        when (it) {
                            0 -> { trackEvent("my_coupon_pet_owner", "click_pet_shop_tab") }
                            1 -> { trackEvent("my_coupon_pet_owner", "click_vet_tab") }
                            else -> { trackEvent("my_coupon_pet_owner", "click_deliveryr_tab") }
                        }
                    }
                }
            }
        })

        // Disposing any earlier subscription first keeps repeated setupView calls from stacking
        // handlers that would move the pager more than once.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Skips handling while the fragment has no activity.
            if(mActivity != null){
                when (it) {
                    is String -> {
                        // On this exact string, selects page 1 and then publishes an empty string
                        // through AppSubscriptionUpdate.
                        if (it == "GO_TO_FREE_SAMPING2") {
                            binding.viewPager.setCurrentItem(1)
                            binding.viewPagerTab.getTabAt(1)
                            AppSubscriptionUpdate("")
                        }

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The subscription is released here rather than when the view is destroyed, so it stays
        // live for the fragment's whole lifetime.
        monitorDisposable?.dispose()
        super.onDestroy()
    }
}

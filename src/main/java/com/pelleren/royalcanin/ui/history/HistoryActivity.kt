/*
 * Shows the user's point history as a swipeable pager with a row of header tabs above it, and
 * keeps the highlighted header in step with the visible page. initView puts the header text and
 * point balance in the toolbar and attaches the pager adapter. setupView relabels or hides headers
 * by login type, links each header tap to a page index, and jumps to a page passed in the intent.
 * Swipes, header taps and the initial setup all go through selectTab, which logs an analytics
 * event and switches the headers' selected state and underlines.
 */
package com.pelleren.royalcanin.ui.history

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityHistoryShopBinding
import com.pelleren.royalcanin.ui.history.adapter.HistoryViewPager
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class HistoryActivity : CustomBaseActivityBinding<ActivityHistoryShopBinding>() {
    /**
     * Its count also sets the pager's offscreen limit in initView.
     */
    private val pageAdapter by lazy { HistoryViewPager(this.supportFragmentManager) }

    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader) }

    /**
     * Bundle.getInt returns 0 when extras exist but lack the key, so this is null only when the
     * intent has no extras at all.
     */
    private val page by lazy { intent.extras?.getInt(RouteUtils.keyId) }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun initView() {
        binding.layoutToolbar.let {
            this.initToolbar(it.toolbar) {
                setToolbarShowHome()
                this.setDisplayShowTitleDisabled()

                it.title.text = header.value()
                it.contentPoint.show()
                it.textViewPoint.text = point!!.points.value(0, true, "#,###,###")
            }
        }

        this.binding.viewpager.let {
            // true: swiping between pages is enabled
            it.setPagingEnabled(true)
            it.setAdapter(this.pageAdapter)
            // A limit equal to the page count keeps every page's fragment alive once created, so
            // switching tabs does not rebuild them.
            it.setOffscreenPageLimit(this.pageAdapter.count)

        }
    }

    /**
     * Shop, Vet and any other non-Customer, non-Farm type all report the pet-shop screen name.
     */
    override fun onResume() {
        super.onResume()
        if (appLoginType == LoginType.Customer) {
            trackScreen("history_pet_owner")
        } else if (appLoginType == LoginType.Farm) {
            trackScreen("history_breeder")
        } else {
            trackScreen("history_pet_shop")
        }
    }

    override fun layoutId(): Int = R.layout.activity_history_shop

    override fun setupView() {
        // Customers never get the expire-point header.
        if (appLoginType == LoginType.Customer) binding.contentExpirePoint.hide() else binding.contentExpirePoint.show()
        binding.viewpager.let {
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }
        // Highlights the headers for page 0 before any swipe happens; this also sends that tab's
        // analytics event.
        selectTab(0)
        // For Shop and Vet, tvBurn gets the earn label and tvEarn the burn label. tvBurn's
        // container opens page 0, so page 0 is presented as earning.
        if (appLoginType == LoginType.Shop || appLoginType == LoginType.Vet) {
            binding.tvUsePoint.text = getString(R.string.history_shop_tab_tranfer)
            binding.tvBurn.text = getString(R.string.history_shop_tab_earn)
            binding.tvEarn.text = getString(R.string.history_shop_tab_burn)
            binding.tvExpirePoint.text = getString(R.string.history_shop_tab_expire)
            binding.tvEarn.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
            }
        } else if (appLoginType == LoginType.Farm) {
            // Farm shows three headers; the use-point header and its underline are hidden, and the
            // expire header takes over page index 2.
            binding.lineUsePoint.hide()
            binding.contentUsePoint.hide()
            binding.tvBurn.text = getString(R.string.history_shop_tab_earn)
            binding.tvEarn.text = getString(R.string.history_shop_tab_burn)
            binding.tvExpirePoint.text = getString(R.string.history_shop_tab_expire)
            binding.tvEarn.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
            }
        } else {
            // Customer, and any other type not matched above, keeps all four headers and only
            // relabels the use-point one.
            binding.tvUsePoint.text = getString(R.string.history_shop_tab_point)
        }

        // Header-to-page map: earn opens 1, burn opens 0, use-point opens 2, and expire opens 3,
        // or 2 for Farm.
        binding.contentEarn.setOnClickListener {
            binding.viewpager.setCurrentItem(1)
        }
        binding.contentBurn.setOnClickListener {
            binding.viewpager.setCurrentItem(0)
        }
        binding.contentUsePoint.setOnClickListener {
            binding.viewpager.setCurrentItem(2)
        }
        binding.contentExpirePoint.setOnClickListener {
            if (appLoginType == LoginType.Farm) {
                binding.viewpager.setCurrentItem(2)
            } else {
                binding.viewpager.setCurrentItem(3)
            }
        }
        // selectTab is called directly as well as through the page listener, so the headers update
        // even if setCurrentItem fires no page-change callback, for example when it targets the
        // page already shown.
        page?.let {
            selectTab(it)
            binding.viewpager.setCurrentItem(it)
        }
        binding.layoutToolbar.let {
            val imgInformation = it.imgInformation
            // The expire-point info icon appears for customers only, and its popup is anchored to
            // the point balance text.
            if (appLoginType == LoginType.Customer) imgInformation.show() else imgInformation.hide()
            imgInformation.setOnClickListener {
                openPopupInformationExpirePoint(binding.layoutToolbar.textViewPoint)
            }
            // Tapping the point balance opens the tier-member screen.
            binding.layoutToolbar.contentPoint.setOnClickListener {
                intentTierMember()
            }
        }
    }

    /**
     * Called for every page change. It sets each header text's isSelected, the binding's
     * isEarn/isBurn flags and the underline visibility for the given index. A position outside 0
     * to 3 changes nothing except the customer expire-underline rule at the end.
     */
    fun selectTab(position: Int) {
        when (position) {
            0 -> {
                if (appLoginType == LoginType.Customer) {
                    // Vet logs no event here; the same applies for position 1.
                    trackEvent("history_pet_owner","click_collect_point_tab")
                } else if (appLoginType == LoginType.Shop) {
                    trackEvent("history_pet_shop","click_collect_point_tab")
                } else if (appLoginType == LoginType.Farm) {
                    trackEvent("history_breeder","click_collect_point_tab")
                }
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = true
                binding.tvUsePoint.isSelected = false
                binding.tvExpirePoint.isSelected = false
                binding.isEarn = true
                binding.isBurn = false
                binding.lineExpirePoint.visibility = View.INVISIBLE
                // For Farm the use-point underline is left as setupView hid it, because setting it
                // to INVISIBLE would undo that.
                if (appLoginType != LoginType.Farm) {
                    binding.lineUsePoint.visibility = View.INVISIBLE
                }
            }
            1 -> {
                if (appLoginType == LoginType.Customer) {
                    trackEvent("history_pet_owner","click_use_point_tab")
                } else if (appLoginType == LoginType.Shop) {
                    trackEvent("history_pet_shop","click_use_point_tab")
                } else if (appLoginType == LoginType.Farm) {
                    trackEvent("history_breeder","click_use_point_tab")
                }
                binding.tvEarn.isSelected = true
                binding.tvBurn.isSelected = false
                binding.tvUsePoint.isSelected = false
                binding.tvExpirePoint.isSelected = false
                binding.lineExpirePoint.visibility = View.INVISIBLE
                binding.isEarn = false
                binding.isBurn = true
                if (appLoginType != LoginType.Farm) {
                    binding.lineUsePoint.visibility = View.INVISIBLE
                }
            }
            // Index 2 means the use-point page for most types but the expire page for Farm, so the
            // headers are chosen by login type.
            2 -> {
                // Farm and Vet log nothing for positions 2 and 3.
                if (appLoginType == LoginType.Customer) {
                    trackEvent("history_pet_owner","click_purchase_tab")
                } else if (appLoginType == LoginType.Shop) {
                    trackEvent("history_pet_shop","click_point_transfer_tab")
                }
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = false
                binding.isEarn = false
                binding.isBurn = false
                if (appLoginType != LoginType.Farm) {
                    binding.lineUsePoint.visibility = View.VISIBLE
                    binding.tvUsePoint.isSelected = true
                    binding.lineExpirePoint.invisible()
                    binding.tvExpirePoint.isSelected = false
                }
                if (appLoginType == LoginType.Farm) {
                    binding.lineExpirePoint.show()
                    binding.tvExpirePoint.isSelected = true
                }
            }
            // Only the non-Farm expire header leads here, since Farm's expire header targets index
            // 2.
            3 -> {
                if (appLoginType == LoginType.Customer) {
                    trackEvent("history_pet_owner","click_purchase_tab")
                } else if (appLoginType == LoginType.Shop) {
                    trackEvent("history_pet_shop","click_point_transfer_tab")
                }
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = false
                binding.tvUsePoint.isSelected = false
                binding.tvExpirePoint.isSelected = true
                binding.isEarn = false
                binding.isBurn = false
                binding.lineExpirePoint.show()
                binding.lineUsePoint.invisible()
            }
        }
        // This runs after the when, so it overrides the lineExpirePoint.show() calls in cases 2
        // and 3, and customers never see that underline.
        if (appLoginType == LoginType.Customer) {
            binding.lineExpirePoint.hide()
        }
    }

    override fun bind() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }
}

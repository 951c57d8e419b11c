/*
 * Shows a tutorial carousel whose pages come from the dashboard API and advance on their own.
 * setupView shows the progress indicator, picks the tutorial config by login type, registers a
 * page listener and calls setInterval. onBind asks the presenter to load the pages, and
 * responseDashboard fills the pager and reveals it after a delay. setInterval schedules one timed
 * advance, and each tick or page selection schedules the next one. onDestroyView disposes the
 * pending timer.
 */
package com.pelleren.royalcanin.ui.type_user.how_to_page.fragment

import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHowToBinding
import com.pelleren.royalcanin.ui.type_user.how_to_page.pager.HowToPagerAdapter
import com.pelleren.royalcanin.utils.getAppLoginType
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HowToFragment : CustomBaseFragmentBinding<FragmentHowToBinding>(), DashboardView {

    private var pagerAdapter: HowToPagerAdapter? = null
    private var intervalDisposable: Disposable? = null
    private var dashboardItems: ArrayList<DashboardModel> = arrayListOf()
    private var tutorialConfig: String = ConstantApp.CONFIG_TUTORIAL_SHOP
    private val intervalSeconds: Int = 5
    /**
     * Lazy, so the presenter is built on its first use in onBind.
     */
    private val presenter: Lazy<DashboardPresenterImpl> = lazy {
        DashboardPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int = R.layout.fragment_how_to

    override fun extra() {
    }

    override fun onBind() {
        presenter.value.callApiDashboard(appName = tutorialConfig)
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        // A null or empty result only dismisses the progress indicator and leaves the pager
        // unchanged.
        if (result != null && result.size > 0) {
            dashboardItems = result
            pagerAdapter = HowToPagerAdapter(mActivity, dashboardItems)
            binding.viewPager.apply {
                // Setting the limit to the item count keeps every page alive while the carousel
                // cycles.
                offscreenPageLimit = dashboardItems.size
                adapter = pagerAdapter
            }
            DelayUtils.DeleyUtils.handler(mActivity, {
                progress.dismiss()
                binding.viewPager.show()
            }, 1.5)
        } else {
            progress.dismiss()
        }
    }

    private fun setInterval() {
        val viewPager: LoopViewPager = binding.viewPager
        // Any earlier timer is disposed first, so that only one advance is pending.
        intervalDisposable?.dispose()
        intervalDisposable = null
        var pageRef = viewPager.currentItem
        // No timer is scheduled while the pager has no adapter.
        viewPager.adapter?.let {
            // The target is fixed when the timer is scheduled and wraps after the last page: with
            // 3 pages, current 1 gives 2 and current 2 gives 0.
            pageRef = if (viewPager.currentItem != it.count - 1) pageRef.plus(1) else 0
            intervalDisposable = Observable.interval(intervalSeconds.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewPager.setCurrentItem(pageRef)
                    // If setCurrentItem triggers onPageSelected, that also calls setInterval, and
                    // the dispose at its top still leaves a single timer.
                    setInterval()
                }
        }
    }

    override fun initView() {
    }

    override fun onDestroyView() {
        // Stops the timer so that later ticks no longer touch the destroyed view's binding.
        intervalDisposable?.dispose()
        intervalDisposable = null
        super.onDestroyView()
    }

    override fun setupView() {
        progress.show()
        // Any login type other than Customer or Shop uses the breeder tutorial.
        tutorialConfig = when (getAppLoginType()) {
            LoginType.Customer -> ConstantApp.CONFIG_TUTORIAL_OWNER
            LoginType.Shop -> ConstantApp.CONFIG_TUTORIAL_SHOP
            else -> ConstantApp.CONFIG_TUTORIAL_BREEDER
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setInterval()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setInterval()
        binding.viewPager.isEnabled = false
    }
}

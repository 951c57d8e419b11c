/*
 * Loads a dashboard through DashboardPresenterImpl and shows its entries in a pager that advances
 * itself on a timer. onBind requests the data, and responseDashboard fills the adapter, shows the
 * indicator and starts the timer. clickItem sends taps on a page image to a market detail screen
 * or a web view, then closes the dialog. Each tick replaces the shared timer subscription, and
 * onDestroyView disposes it.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.DialogHealthHowToBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.adapter.HowToHealthcarePagerAdapter
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HealthCareHowtoDialog : CustomBaseDialogFragmentBinding<DialogHealthHowToBinding>(false, false),
    DashboardView, OnItemAdapterClickListener {

    /**
     * Holds the one pending auto-advance subscription; it is replaced on every tick and cleared
     * when the view is destroyed.
     */
    var intervalDisposable: Disposable? = null
    private val intervalSeconds = 3
    lateinit var pageAdapter: HowToHealthcarePagerAdapter
    /**
     * Set only by a successful responseDashboard, so it must not be read before data arrives.
     */
    lateinit var dashboardList: ArrayList<DashboardModel>
    private val presenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter by lazy { DashboardActionPresenterImpl() }

    /**
     * Passed as appName to the dashboard request; reassigning it before onBind loads a different
     * dashboard.
     */
    var configDashboard = ConstantApp.CONFIG_DASHBOARD_HEALTH_TRACKER_TUTORIAL

    override fun layoutId(): Int = R.layout.dialog_health_how_to

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    override fun onBind() {
        // Requests with cache enabled and a fixed locale; the result comes back through
        // responseDashboard.
        presenter.callApiDashboard(
            appName = configDashboard,
            cache = true,
            locale = "1054"
        )
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        if (success && result != null) {
            // Only the first model's subcampaigndetails are paged; an empty result or missing
            // details leaves the dialog without pages or a timer.
            dashboardList = result.firstOrNull()?.subcampaigndetails ?: return
            pageAdapter = HowToHealthcarePagerAdapter(mActivity, dashboardList)
            binding.showImagesPager.adapter = pageAdapter
            binding.showImagesPager.setCurrentItem(0)
            pageAdapter.setOnItemAdapterClickListener(this)
            binding.contentIndicator.show()
            binding.indicator.attachTo(binding.showImagesPager)
            // Pins the indicator container to the bottom and both sides of the parent at full
            // constrained width.
            binding.contentIndicator.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }

            setDashBoardInterval()

        }

    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // Taps are ignored while offline.
        if (!isConnected(mActivity)) return
        when (resId) {
            R.id.dashboard_Image -> {
                val dashboard = item as? DashboardModel ?: return
                // Web actions get nativeheader=false appended with & if the URL already has a
                // query, else with ?, so a/b?x=1 becomes a/b?x=1&nativeheader=false; market and
                // web actions both close the dialog.
                dashboardActionPresenter.click(
                    item = dashboard,
                    openMarketPlace = { dashboard, marketId ->
                        mActivity.intentMarketDetail(marketId)
                        dismiss()
                    },
                    none = {},
                    openWeb = {

                        if (it.url.notEmptyOrNull()) mActivity.intentWebView(
                            url = it.url.value().plus(if (it.url.value().contains("?")) "&nativeheader=false" else "?nativeheader=false")
                        )
                        dismiss()
                    }
                )
            }
        }
    }

    // Auto-advances the pager to the next page (wrapping to the first) after each interval.
    fun setDashBoardInterval() {

        val viewPager = binding.showImagesPager
        // Disposing first keeps at most one timer alive, because each tick calls this method
        // again.
        intervalDisposable?.dispose()
        intervalDisposable = null
        var currentItem = viewPager.currentItem
        val pagerAdapter = viewPager.adapter
        if (pagerAdapter != null) {

            // The target wraps after the last page: with 3 pages, current 2 gives 0 and current 0
            // gives 1. It is fixed here, not read at tick time.
            currentItem =
                if (viewPager.currentItem != pagerAdapter.count - 1) currentItem + 1 else 0
            // Emits every intervalSeconds, but the first emission reschedules and disposes this
            // subscription, so it acts as a one-shot timer.
            intervalDisposable = Observable.interval(intervalSeconds.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewPager.setCurrentItem(currentItem)
                    setDashBoardInterval()
                })
        }

    }

    override fun onDestroyView() {
        // Stops the timer before the view and binding are destroyed.
        intervalDisposable?.dispose()
        intervalDisposable = null
        super.onDestroyView()
    }
}

/*
 * Binds a rotating dashboard row. onBind fills a ViewPager with one page per sub-campaign. When
 * there is more than one page, setInterval schedules a move to the next page after five seconds.
 * Each tick and each page change re-arms the timer. Attaching the row restarts it and detaching
 * disposes it, so rows off screen stop turning pages.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardRotateBinding
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.dashboard.pager.DashboardPageAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// A campaign_rotate row (small, medium or big pages) that turns its pages every few seconds
class DashboardRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardRotateBinding>(itemView) {
    private var intervalDisposable: Disposable? = null
    private val intervalSeconds = 5

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if ((binding?.viewPager?.adapter?.count ?: 0) > 1) setInterval()
            }

            override fun onViewDetachedFromWindow(v: View) {
                intervalDisposable?.dispose()
            }
        })
    }

    fun setInterval() {
        binding?.apply {
            // Disposing the old subscription first keeps a single timer pending, even though both
            // ticks and page changes call here.
            intervalDisposable?.dispose()
            val pageLength = viewPager.adapter?.count ?: return
            // The target wraps after the last page. With 3 pages, current page 2 gives 0 and
            // current page 0 gives 1.
            val position = if (viewPager.currentItem != pageLength - 1) viewPager.currentItem + 1 else 0
            intervalDisposable = Observable.interval(intervalSeconds.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Changing the page fires onPageSelected, which re-arms the timer. The call
                    // below re-arms it again, each call replacing the one before.
                    viewPager.currentItem = position
                    this@DashboardRotateViewHolder.setInterval()
                }
        }
    }

    fun onBind(item: DashboardModel, config: String) {
        binding?.apply {
            // A null subcampaigndetails leaves the pager as it was.
            val subcampaigndetails = item.subcampaigndetails ?: return
            // Any size other than "small" or "medium", null included, uses the big page type.
            val pageType = when (item.size) {
                "small" -> DashboardAdapter.viewSmall
                "medium" -> DashboardAdapter.viewMedium
                else -> DashboardAdapter.viewBig
            }
            viewPager.adapter = DashboardPageAdapter(context, subcampaigndetails, config, pageType, onItemAdapterClickListener)
            viewPager.offscreenPageLimit = subcampaigndetails.size
            if (subcampaigndetails.sizeOf() > 1) {
                viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        this@DashboardRotateViewHolder.setInterval()
                    }
                })
                setInterval()
                contentIndicator.show()
            } else {
                // With zero or one sub-campaign, paging is turned off and the indicator container
                // is hidden, as there is no other page to move to.
                viewPager.setPagingEnabled(false)
                contentIndicator.hide()
            }
            indicator.setViewPager(viewPager)
        }
    }
}

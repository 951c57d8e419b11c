/*
 * Shows a dashboard card whose ViewPager of sub-campaign pages advances by itself every five
 * seconds. onBind sizes the card, sets the page adapter and indicator, and starts the timer. Each
 * tick moves to the precomputed next page and restarts the timer through setInterval. Attaching or
 * detaching the item view restarts or disposes the timer, and a page selection restarts it, all
 * through the shared intervalDisposable.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardOwnerBigRotateBinding
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.dashboard.pager.DashboardPageAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DashboardOwnerBigRotateViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardOwnerBigRotateBinding>(itemView)
    , GravitySnapHelper.SnapListener {
    /**
     * Holds the only live timer subscription; every restart disposes it first so ticks never
     * stack.
     */
    private var intervalDisposable: Disposable? = null
    private val intervalSeconds = 5
    var countDown: CountDownTimer? = null
    var pageAdapter: DashboardPageAdapter? = null

    init {
        // Stops rotation while the row is off screen and resumes it when it is attached again.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                this@DashboardOwnerBigRotateViewHolder.setInterval()
            }

            override fun onViewDetachedFromWindow(v: View) {
                intervalDisposable?.dispose()
                intervalDisposable = null
            }
        })
    }

    companion object {
        const val START_POSITION = 0
    }

    // Moves the pager to the next page (wrapping to the first) after each interval.
    fun setInterval() {
        binding?.apply {
            val viewPager = viewPager ?: return
            intervalDisposable?.dispose()
            intervalDisposable = null


            // The target is fixed before subscribing; with 3 pages, page 2 wraps to 0 and page 1
            // goes to 2.
            var position = viewPager.currentItem
            // No timer starts while the pager has no adapter, as before onBind sets one.
            val pageLength = viewPager.adapter?.let { it.count } ?: return
            if (viewPager.currentItem != pageLength - 1) {
                position++
            } else {
                position = START_POSITION
            }
            // interval would keep emitting, but each tick calls setInterval, which disposes this
            // subscription, so each chain fires once.
            intervalDisposable = Observable.interval(intervalSeconds.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Changing the page also fires onPageSelected, which calls setInterval
                        // again when there are several pages.
                        viewPager.currentItem = position
                        this@DashboardOwnerBigRotateViewHolder.setInterval()
                    }
        }
    }

    fun onBind(item: DashboardModel, config: String) {
        binding?.apply {
            val subcampaigndetails = item.subcampaigndetails ?: return
            // Height is two thirds of the screen width less 40dp; at 1080px wide and density 3
            // that is (1080-120)*2/3 = 640px.
            constraintLayout.layoutParams = FrameLayout.LayoutParams(context.getScreenWidth(), ((context.getScreenWidth() - context.dp2px(40f)) * 2) / 3)
            pageAdapter = DashboardPageAdapter(context, subcampaigndetails, config, DashboardAdapter.viewBigOwner, onItemAdapterClickListener)

            // With one page, swiping is off and the timer's target stays page 0.
            if (item.subcampaigndetails.sizeOf() == 1) {
                viewPager.setPagingEnabled(false)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    if (item.subcampaigndetails.sizeOf() > 1) {
                        this@DashboardOwnerBigRotateViewHolder.setInterval()
                    }
                }
            })

            binding?.contentIndicator.show()
            // Keeps every page alive, so cycling does not rebuild them.
            viewPager.offscreenPageLimit = subcampaigndetails.size
            viewPager.adapter = pageAdapter
            // Runs after the adapter is set, since setInterval returns early without one.
            this@DashboardOwnerBigRotateViewHolder.setInterval()
            indicator.setViewPager(viewPager)
        }
    }

    override fun onSnap(position: Int) {

    }
}

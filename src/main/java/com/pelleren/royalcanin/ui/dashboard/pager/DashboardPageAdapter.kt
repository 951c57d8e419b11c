/*
 * Supplies ViewPager pages for a list of dashboard models, one page per item, all drawn with the
 * single layout picked by the viewType given at construction. instantiateItem inflates that layout
 * and binds items[position] through the matching view holder, along with the shared click
 * listener, then adds the view to the container. The inflated view is itself the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view. The listener is
 * read at each instantiation, so a new value reaches only pages created afterwards.
 */
package com.pelleren.royalcanin.ui.dashboard.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardOwnerBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class DashboardPageAdapter(
    val context: Context,
    val items: ArrayList<DashboardModel>,
    val config: String? = null,
    val viewType: Int,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The small layout is inflated first as the default for the else branch; every other
        // branch replaces it with its own layout before binding, so the view holder and the added
        // view always match.
        var layout = inflater.inflate(AppResources.layout.view_holder_dashboard_small, null)
        when (viewType) {
            DashboardAdapter.viewBigOwner -> {
                layout = inflater.inflate(AppResources.layout.view_holder_dashboard_owner_big, null)
                DashboardOwnerBigViewHolder(layout).apply viewHolder@{
                    onBind(items[position], config)
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
            DashboardAdapter.viewBig -> {
                layout = inflater.inflate(AppResources.layout.view_holder_dashboard_big, null)
                DashboardBigViewHolder(layout).apply viewHolder@{
                    onBind(items[position],config)
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
            DashboardAdapter.viewMedium -> {
                layout = inflater.inflate(AppResources.layout.view_holder_dashboard_medium, null)
                DashboardMediumViewHolder(layout).apply {
                    onBind(items[position])
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
            else -> {
                DashboardSmallViewHolder(layout).apply {
                    onBind(items[position])
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }

            }
        }

        // Index 0 places the page first among the container's children, and the same view is
        // returned as the key that destroyItem and isViewFromObject depend on.
        container.addView(layout, 0)
        return layout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}

/*
 * Shows a campaign's sub-campaigns in a two-column grid with gray dividers. Each bind first drops
 * sub-campaigns whose end date has passed, then puts the rest into the adapter owned by the
 * holder. The divider decorations are added only on the first bind, because the RecyclerView keeps
 * them across later binds.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuShopListBinding
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardMenuAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import java.util.Calendar

class DashboardMenuListViewHolder(itemView: View, var mActivity: Activity) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuShopListBinding>(itemView) {

    /**
     * Replaced by a new two-column manager on every bind.
     */
    var layoutManager: GridLayoutManager? = null
    /**
     * Stays true until the dividers have been attached once, so later binds don't stack duplicate
     * dividers.
     */
    var isFirstSet = true
    /**
     * One adapter per holder, built with the activity passed in, and refilled on each bind.
     */
    val adapter = DashboardMenuAdapter(mActivity)
    fun onBind(items: DashboardModel) {
        binding?.let { bind ->
            val campaignList: ArrayList<DashboardModel> = arrayListOf()
            // The division happens before the comparison. For example, 1,700,000,000,000 becomes
            // 1,700,000,000, so an end_date of 1,800,000,000 is kept and 1,600,000,000 is dropped.
            val currentTime = com.pelleren.sdk.utils.currentTime / 1000
            // An end date of 0 means no expiry; otherwise keep only campaigns that have not ended yet
            items.subcampaigndetails?.map { cmp: DashboardModel ->
                if (cmp.end_date != 0L) {
                    // The Calendar only holds end_date. Reading timeInMillis back returns the same
                    // number, so the test is just currentTime against end_date.
                    val calendarEndDate: Calendar = Calendar.getInstance()
                    calendarEndDate.timeInMillis = cmp.end_date.value(0).toLong()
                    if (currentTime < calendarEndDate.timeInMillis) {
                        campaignList.add(cmp)
                    }
                } else {
                    campaignList.add(cmp)
                }
            }
            // If subcampaigndetails is null, map is skipped and the grid is shown empty.
            layoutManager = GridLayoutManager(context, 2)
            bind.recyclerView.layoutManager = layoutManager
            bind.recyclerView.setHasFixedSize(true)
            // Makes sure the list can lay out again, even if it was frozen before.
            bind.recyclerView.isLayoutFrozen = false
            bind.recyclerView.adapter = this@DashboardMenuListViewHolder.adapter
            this@DashboardMenuListViewHolder.adapter.setItems(campaignList)
            this@DashboardMenuListViewHolder.adapter.setOnItemAdapterClickListener(
                onItemAdapterClickListener
            )

            // Both decorations are built on every bind, and the !! throws if the drawable can't be
            // loaded.
            val mDividerItemDecoration = DividerItemDecoration(
                itemView.context,
                DividerItemDecoration.VERTICAL
            )
            mDividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.noround_gray_line
                )!!
            )

            val mDividerItemDecoration2 = DividerItemDecoration(
                itemView.context,
                DividerItemDecoration.HORIZONTAL
            )
            mDividerItemDecoration2.setDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.noround_gray_line
                )!!
            )
            // Decorations persist on the RecyclerView, so adding them again would draw a second
            // set of lines.
            if (isFirstSet) {
                bind.recyclerView.addItemDecoration(mDividerItemDecoration)
                bind.recyclerView.addItemDecoration(mDividerItemDecoration2)
                isFirstSet = false
            }
        }
    }
}

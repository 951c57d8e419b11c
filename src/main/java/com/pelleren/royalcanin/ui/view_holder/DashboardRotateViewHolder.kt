package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardRotateBinding
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.dashboard.pager.DashboardPageAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

// Pager of the sub-campaigns of a "campaign_rotate" dashboard row; its size picks the page layout.
class DashboardRotateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardRotateBinding>(itemView) {
    var pageAdapter: DashboardPageAdapter? = null

    fun onBind(item: DashboardModel, config: String) {
        binding?.apply {
            val subcampaigndetails = item.subcampaigndetails ?: return
            val pageType = when (item.size) {
                "medium" -> DashboardAdapter.viewMedium
                "big" -> DashboardAdapter.viewBig
                else -> DashboardAdapter.viewSmall
            }
            pageAdapter = DashboardPageAdapter(context, subcampaigndetails, config, pageType, onItemAdapterClickListener)
            viewPager.setPagingEnabled(subcampaigndetails.size > 1)
            viewPager.offscreenPageLimit = subcampaigndetails.size
            viewPager.adapter = pageAdapter
            indicator.setViewPager(viewPager)
            if (subcampaigndetails.size > 1) contentIndicator.show() else contentIndicator.hide()
        }
    }
}

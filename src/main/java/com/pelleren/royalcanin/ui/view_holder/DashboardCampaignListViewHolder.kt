/*
 * Shows a nested vertical list of market items inside a dashboard row and fetches that list on
 * each bind. onBind builds a new MarketListAdapter, asks the lazily created
 * MarketListPresenterImpl for a list using the row's config, and attaches the adapter to the inner
 * RecyclerView. The presenter reports back through responseList, which fills whichever adapter the
 * holder holds at that time.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardCampaignListBinding
import com.pelleren.royalcanin.ui.market_list.adapter.MarketListAdapter
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams

class DashboardCampaignListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignListBinding>(
    itemView
), MarketListView {

    var layoutManager: LinearLayoutManager? = null
    var adapter: MarketListAdapter? = null
    var list = ArrayList<MarketListModel>()
    /**
     * The presenter is created on first access and reused for every later bind of this holder,
     * with the holder itself as its MarketListView callback.
     */
    private val listPresenter: Lazy<MarketListPresenter> = lazy {
        MarketListPresenterImpl(itemView.context, this)
    }

    fun onBind(items: DashboardModel, mActivity: Activity) {
        adapter = MarketListAdapter()
        binding?.let {
            listPresenter.value.callApiList(params = MarketListParams().apply {
                config = items.config.value()
                top = 0
            })
            layoutManager = LinearLayoutManager(context)
            // Inside run, bare layoutManager and adapter name the RecyclerView's properties, so
            // the holder's own fields are read through this@DashboardCampaignListViewHolder.
            it.recyclerView.run {
                layoutManager = this@DashboardCampaignListViewHolder.layoutManager
                this@DashboardCampaignListViewHolder.adapter?.setOnItemAdapterClickListener(onItemAdapterClickListener)
                isNestedScrollingEnabled = false
                adapter = this@DashboardCampaignListViewHolder.adapter
            }
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // A null result leaves the adapter's items unchanged; otherwise the whole list is replaced
        // and redrawn.
        result?.let { res ->
            adapter?.items = res
            adapter?.notifyDataSetChanged()
        }
    }
}

/*
 * Loads market list entries through a presenter, keeps only those whose category id matches the
 * one passed in the fragment arguments, and shows them with the sampling adapter. The first load
 * runs in onBind, and swipe-to-refresh repeats the same request. The presenter answers through
 * responseList. Clicking a row logs an analytics event and opens the market detail screen, while
 * viewing a row only logs an event.
 */
package com.pelleren.royalcanin.ui.type_user.free_sampling.fragment

import android.view.View

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentSampingListBinding
import com.pelleren.royalcanin.ui.type_user.free_sampling.adapter.SamplingListAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class SamplingListFragment : CustomBaseFragmentBinding<FragmentSampingListBinding>(),
    MarketListView, OnItemAdapterClickListener {

    private val adapter = SamplingListAdapter()
    /**
     * Built lazily on the first load, when mActivity is expected to be set.
     */
    private val presenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * This same list instance is handed to the adapter, so clearing it here also clears what the
     * adapter holds until the setter notifies.
     */
    private val filteredItems = ArrayList<MarketListModel>()
    private var categoryId = ""

    override fun layoutId(): Int = R.layout.fragment_samping_list

    override fun extra() {
        // Read from the arguments, and it decides which entries responseList keeps.
        arguments?.getString(RouteUtils.keyCate).let {
            categoryId = it ?: ""
        }
    }

    override fun initView() {

    }

    override fun onBind() {
        loadSamplingList()
    }

    override fun setupView() {
        adapter.onItemAdapterClickListener = this
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            loadSamplingList()
        }
    }

    private fun loadSamplingList() {
        presenter.callApiList(params = MarketListParams().apply {
            config = ConstantApp.CONFIG_COUPON_OWNER
            top = 0
            cache = false
        })
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, items: ArrayList<MarketListModel>?) {
        // Stops the refresh spinner whatever the outcome, including a failed call.
        binding.swipeRefresh.isRefreshing = false
        items?.let {
            filteredItems.clear()
            // Example: with categoryId "12" and entries in categories "12", "7" and "12", two rows
            // are shown.
            filteredItems.addAll(it.filter { item -> item.categoryId.value() == categoryId })
            adapter.items = filteredItems
        }
        // If items is null, the previous filtered contents remain, so this reflects the last list
        // that arrived.
        binding.tvNodata.hideOrShow(filteredItems.sizeOf() == 0)
    }

    override fun viewItem(view: View?, viewType: Int, position: Int, item: Any?) {
        val filteredItems = item as? MarketListModel
        filteredItems?.let {
            trackEventLabel("my_coupon_pet_owner", "view_campaign", it.ID.value(), it.name.value())
        }
    }

    override fun clickItem(view: View?, viewType: Int, position: Int, item: Any?) {
        // Taps made while offline are dropped before any tracking or navigation.
        if (!mActivity.isConnected()) return
        val filteredItems = item as? MarketListModel
        filteredItems?.let {
            trackEventLabel("my_coupon_pet_owner", "click_campaign", it.ID.value(), it.name.value())
            mActivity.run {
                intentMarketDetail(it.ID.value())
            }
        }
    }
}

/*
 * Binds a list of market menu models into a nested horizontal RecyclerView, reusing one
 * MarketMenuAdapter per holder and forwarding its item clicks to this holder's click listener.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuListBinding
import com.pelleren.royalcanin.ui.market_list.adapter.MarketMenuAdapter
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class MarketMenuListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuListBinding>(itemView) {
    var layoutManager: LinearLayoutManager? = null
    /**
     * This adapter is created once per holder and reused on every bind, so only its items change.
     */
    val adapter: MarketMenuAdapter = MarketMenuAdapter()

    fun onBind(items: ArrayList<MarketMenuModel>) {
        binding?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            // Clearing the fling listener drops any fling handler attached to this recycled view.
            recyclerView.onFlingListener = null
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            adapter.items = items
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }
}

/*
 * Hosts a nested list of market menu entries and feeds the bound list into one adapter that stays
 * with this holder.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuCatBinding
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardMenuCatAdapter
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class DashboardMenuCatViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuCatBinding>(view) {
    /**
     * Created once per holder and reused across binds, so a rebind only replaces the items.
     */
    var adapter = DashboardMenuCatAdapter(context)
    fun onBind(item: ArrayList<MarketMenuModel>?) {
        binding?.let { bind ->
            bind.recyclerView.adapter = adapter
            // A null list is turned into an empty one, which clears the nested list.
            adapter.setItems(item ?: arrayListOf())
            // The nested adapter uses the same click listener that is set on this holder.
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }
}

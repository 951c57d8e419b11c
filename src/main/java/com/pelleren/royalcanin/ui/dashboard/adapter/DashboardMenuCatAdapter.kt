/*
 * RecyclerView adapter listing MarketMenuModel items, one DashboardMenuCatItemViewHolder each,
 * inflated with the Context given at construction. setItems replaces the adapter's own copy of the
 * data, and the click listener is copied into each holder when it is bound.
 */
package com.pelleren.royalcanin.ui.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuCatItemViewHolder
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

// The dashboard's category row (DashboardMenuCatViewHolder): one DashboardMenuCatItemViewHolder per market menu.
class DashboardMenuCatAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<MarketMenuModel> = arrayListOf()
    private var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    /**
     * Clears and refills the internal list from the argument, so later edits to the caller's list
     * are not seen. notifyDataSetChanged then redraws every row.
     */
    fun setItems(list: ArrayList<MarketMenuModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null listener is stored as given; holders pick up the change only on their next bind.
     */
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DashboardMenuCatItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_holder_dashboard_menu_cat_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check means a holder of any other type would be skipped without binding.
        if (holder is DashboardMenuCatItemViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(items[position])
        }
    }
}

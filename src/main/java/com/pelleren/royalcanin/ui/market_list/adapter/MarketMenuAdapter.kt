/*
 * Shows MarketMenuModel entries as RecyclerView rows, inflating one layout per row and giving each
 * holder its item and the click listener from BaseRecyclerAdapter. Setting the list or selected
 * position redraws every row.
 */
package com.pelleren.royalcanin.ui.market_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.MarketMenuViewHolder
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

@SuppressLint("NotifyDataSetChanged")
class MarketMenuAdapter : BaseRecyclerAdapter() {

    /**
     * Starts as NO_POSITION, meaning nothing selected; any assignment, even of the same value,
     * rebinds all rows.
     */
    var selectedPos: Int = RecyclerView.NO_POSITION
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only reassignment notifies; changing this list in place does not refresh rows.
     */
    var items: ArrayList<MarketMenuModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The listener is set again on every bind, so recycled holders get the current one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MarketMenuViewHolder)?.onBind(items[position])
        (holder as? MarketMenuViewHolder)?.onItemAdapterClickListener = onItemAdapterClickListener
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_market_menu, parent, false)
        return MarketMenuViewHolder(v)
    }
}

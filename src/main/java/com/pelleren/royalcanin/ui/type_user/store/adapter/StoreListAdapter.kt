/*
 * Shows PlaceModel stores in StoreListViewHolder rows; assigning items replaces the list and
 * redraws everything.
 */
package com.pelleren.royalcanin.ui.type_user.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.StoreListViewHolder
import com.pelleren.sdk.action.model.place.PlaceModel

// Stores (shops, vets) as a list
class StoreListAdapter : BaseRecyclerAdapter() {
    var items = ArrayList<PlaceModel>()
        set(value) {
            // Only a new list redraws; changing the current list in place skips this setter.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? StoreListViewHolder)?.apply {
            // isShowLine keeps its default of true, so every row shows its divider line.
            onBind(items[position], position)
            // Passed on every bind, so the holder's phone and navigation taps reach the current
            // listener.
            setOnItemAdapterClickListener(this@StoreListAdapter.onItemAdapterClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StoreListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_store_list, parent, false))
}

/*
 * Binds a list of market-list items into tier-member view holders for a RecyclerView, and hands
 * the adapter's item click listener to each holder as it is bound.
 */
package com.pelleren.royalcanin.ui.type_user.tier.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.TierMemberViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf

class TierMemberAdapter : BaseRecyclerAdapter() {


    var items: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            // Assigning a new list redraws every row; changes made inside the existing list are
            // not signalled.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = sizeOf(items)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound without error.
        val viewHolder: TierMemberViewHolder? = holder as? TierMemberViewHolder
        viewHolder?.let {
            it.onBind(position, items[position])
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parentContext = parent.context
        val layoutInflater = LayoutInflater.from(parentContext)
        // attachToRoot is false so the RecyclerView adds the view itself; viewType is ignored and
        // every row uses this layout.
        val view = layoutInflater.inflate(AppResources.layout.view_holder_tier_member, parent, false)
        return TierMemberViewHolder(view)
    }
}

/*
 * Backs the owner marketplace list, where each non-null MarketListModel becomes an item row and
 * each null entry becomes a loading row. Replacing items redraws the whole list. Every bind first
 * reports the row to the shared click listener's viewItem and then fills the holder, so the
 * listener also sees loading rows, with a null item.
 */
package com.pelleren.royalcanin.ui.type_user.market_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.ui.view_holder.LoadingViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListOwnerViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel

class MarketListOwnerAdapter : BaseRecyclerAdapter() {
    /**
     * Null entries are allowed here and mark loading rows; assigning a new list redraws every row
     * at once rather than diffing.
     */
    var items : ArrayList<MarketListModel?> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    val viewTypeItem:Int = 1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // viewTypeLoading comes from BaseRecyclerAdapter; only a null entry selects it.
        return if(items[position]==null) viewTypeLoading else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onItemAdapterClickListener?.viewItem(null, 0, position, items[position])
        if(holder is LoadingViewHolder){
            holder.onBind()
        } else if(holder is MarketListOwnerViewHolder){
            val model = items[position]
            // The !! holds because an item holder is only created for viewTypeItem, which
            // getItemViewType returns only for non-null entries.
            holder.onBind(model!!)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View
        val holder : BaseRecyclerHolderBinding<*>
        // Any view type other than viewTypeItem gets the loading layout.
        if(viewType == viewTypeItem) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_owner_market_list,
                parent,
                false
            )
            holder = MarketListOwnerViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_loading,
                parent,
                false
            )
            holder = LoadingViewHolder(view)
        }
        return holder
    }
}

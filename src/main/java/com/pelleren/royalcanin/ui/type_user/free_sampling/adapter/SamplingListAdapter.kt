/*
 * Shows a list of MarketListModel entries in a RecyclerView, choosing a sampling row or a loading
 * row for each position. The fragment hands in a list through items, which replaces the backing
 * list and redraws everything. Each bound sampling row gets the adapter's shared click listener.
 */
package com.pelleren.royalcanin.ui.type_user.free_sampling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.LoadingViewHolder
import com.pelleren.royalcanin.ui.view_holder.SamplingViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel

class SamplingListAdapter: BaseRecyclerAdapter() {

    /**
     * Only this view type creates a sampling row; any other value gets a loading row.
     */
    private val samplingViewType = 1
    private var itemList = java.util.ArrayList<MarketListModel>()

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes the caller makes to
     * that list only appear after another notify.
     */
    var items:ArrayList<MarketListModel>
        get() = this.itemList
        set(value) {
            this.itemList = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // A null entry maps to the base adapter's loading type.
        return if(itemList[position] == null) viewTypeLoading else samplingViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SamplingViewHolder){
            val item = itemList[position]
            holder.onBind(item)
            // Set on every bind, so a listener assigned after holders already exist still reaches
            // them.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }else if(holder is LoadingViewHolder){
            holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == samplingViewType){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_samping, parent, false)
            SamplingViewHolder(view)
        }else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_loading, parent, false)
            LoadingViewHolder(view)
        }
    }


}

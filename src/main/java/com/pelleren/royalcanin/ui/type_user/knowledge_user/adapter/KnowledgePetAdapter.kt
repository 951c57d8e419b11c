/*
 * Shows MarketListModel entries in a RecyclerView, with each row a KnowledgePetViewHolder inflated
 * from one layout. Assigning items replaces the list and redraws all rows. Each bind first reports
 * the item to the inherited listener through viewItem, passing null and 0 as its first two
 * arguments. It then binds the holder and hands it the same listener.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.KnowledgePetViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf

class KnowledgePetAdapter : BaseRecyclerAdapter() {

    private val viewType = 1

    /**
     * The setter stores the given list itself and redraws every row. Changing that list without
     * assigning it again leaves the rows stale.
     */
    var items = arrayListOf<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.sizeOf()

    /**
     * Every item maps to view type 1, which matches the first branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            else -> viewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs on every bind, including rebinds after scrolling or notifyDataSetChanged, so
        // the listener can receive the same position more than once. Nothing is sent while the
        // listener is null.
        onItemAdapterClickListener?.viewItem(null, 0, position, items[position])
        when (holder) {
            is KnowledgePetViewHolder -> {
                holder.onBind(items[position])
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            this.viewType -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_knowledge_pet, parent, false)
                KnowledgePetViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_knowledge_pet, parent, false)
                KnowledgePetViewHolder(view)
            }
        }
    }
}

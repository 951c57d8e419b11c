/*
 * Shows a list of Picture entries in a RecyclerView, with each row a KnowledgeImageViewHolder
 * inflated from one layout. Callers replace the whole list through the picture property, and its
 * setter redraws every row. On each bind, the holder gets its picture and the click listener
 * inherited from the base adapter, so taps are reported through that shared listener.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.KnowledgeImageViewHolder
import com.pelleren.sdk.action.model.market_place.detail.Picture

import java.util.ArrayList

class KnowledgeImageAdapter : BaseRecyclerAdapter() {

    /**
     * The only view type. getItemViewType returns it for every position, so the first branch in
     * onCreateViewHolder is the one taken.
     */
    private val viewType = 1

    private var pictures = arrayListOf<Picture>()

    /**
     * The setter keeps the given list reference rather than a copy, then redraws all rows. Later
     * changes to that list are not shown until another assignment or notify call.
     */
    var picture: ArrayList<Picture>
        get() = pictures
        set(list) {
            pictures = list
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = pictures.size

    override fun getItemViewType(position: Int): Int {
        return when (pictures[position]) {
            else -> viewType
        }
    }

    /**
     * The listener is attached again on each bind, so a recycled holder reports with the current
     * listener. Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is KnowledgeImageViewHolder -> {
                holder.onBind(pictures[position])
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            this.viewType -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_knowledge_image, parent, false)
                KnowledgeImageViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_knowledge_image, parent, false)
                KnowledgeImageViewHolder(view)
            }
        }
    }
}

/*
 * Shows a list of request-help models with one of two row layouts per item. getItemViewType picks
 * the layout from the item's header flag and the adapter's reply mode, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder gives both row holders the model, the reply flag
 * and the adapter's click listener.
 */
package com.pelleren.royalcanin.ui.request_help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcanin.ui.view_holder.ReplyRequestHelpViewHolder
import com.pelleren.royalcanin.ui.view_holder.RequestHelpViewHolder
import com.pelleren.sdk.action.model.request_help.RequestHelpModel

/**
 * Changing isReply does not refresh the list, so rows already on screen keep their layout until
 * they are rebound.
 */
class RequestHelpAdapter(var isReply: Boolean = false) : BaseRecyclerAdapter() {

    /**
     * Both values are non-zero, so a type of 0 falls to the else branch in onCreateViewHolder.
     */
    private val headerViewType = 1
    private val replyViewType = 2

    /**
     * Assigning a new list replaces the old one and redraws every row through
     * notifyDataSetChanged.
     */
    var requestHelps: ArrayList<RequestHelpModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = requestHelps.size

    override fun getItemViewType(position: Int): Int {
        requestHelps[position]?.let {
            // Example: a header item gives type 1 when isReply is false. The same item gives type
            // 2 when isReply is true, and non-header items always give type 2.
            return if (it.isHeader && !isReply) headerViewType else replyViewType
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            headerViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help, parent, false)
                RequestHelpViewHolder(view)
            }
            replyViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help_reply, parent, false)
                ReplyRequestHelpViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list, parent, false)
                MarketListViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RequestHelpViewHolder) {
            holder.onBind(requestHelps[position], isReply)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is ReplyRequestHelpViewHolder) {
            holder.onBind(requestHelps[position], isReply)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }
}

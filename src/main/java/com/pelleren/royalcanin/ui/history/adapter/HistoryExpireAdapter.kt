/*
 * Binds ExpiringPoint rows to a single holder kind. Assigning items replaces the whole list and
 * redraws it.
 */
package com.pelleren.royalcanin.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.HistoryPointExpireViewHolder
import com.pelleren.sdk.action.model.profile.ExpiringPoint

// Points that expire, month by month
class HistoryExpireAdapter : AppBaseRecyclerAdapter() {
    var items = ArrayList<ExpiringPoint>()
        set(value) {
            // Reassigning items notifies the list, but adding to the current list in place does
            // not.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * The as? cast leaves any other holder kind unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryPointExpireViewHolder)?.onBind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HistoryPointExpireViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_point_expire, parent, false))
}

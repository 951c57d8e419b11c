/*
 * RecyclerView adapter that shows a list of DashboardModel items, one DashboardMenuItemViewHolder
 * each, inflated from view_holder_dashboard_menu. The adapter keeps its own copy of the list and
 * pushes the click listener into each holder at bind time.
 */
package com.pelleren.royalcanin.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuItemViewHolder
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

// The shop dashboard's menu grid (DashboardMenuListViewHolder): one DashboardMenuItemViewHolder per menu campaign.
class DashboardMenuAdapter(private val mActivity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<DashboardModel> = arrayListOf()
    private var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list show
     * only after another setItems. Every row is then redrawn.
     */
    fun setItems(list: ArrayList<DashboardModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The listener reaches holders only when they are next bound, so rows already on screen keep
     * the old one until a rebind.
     */
    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DashboardMenuItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_menu, parent, false),
            mActivity
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped and left unbound.
        if (holder is DashboardMenuItemViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(items[position])
        }
    }
}

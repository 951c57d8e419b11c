/*
 * Shows a list of NotificationModel items, binding each one through NotificationViewHolder and
 * passing the adapter's item click listener on to every holder it binds.
 */
package com.pelleren.royalcanin.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.NotificationViewHolder
import com.pelleren.sdk.action.model.notification.NotificationModel

class NotificationAdapter : BaseRecyclerAdapter() {
    /**
     * Only assigning a new list triggers a full refresh; adding to or removing from the current
     * list in place does not notify the adapter.
     */
    var notifications = kotlin.collections.ArrayList<NotificationModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NotificationViewHolder)?.apply {
            onBind(notifications[position], position)
            // The listener is set again on every bind, so a recycled holder always carries the
            // adapter's current listener.
            setOnItemAdapterClickListener(listener = this@NotificationAdapter.onItemAdapterClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 inflates the notification layout; any other type inflates the drawer menu
        // item layout, yet both are wrapped in NotificationViewHolder.
        return (when (viewType) {
            0 -> NotificationViewHolder(LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_notification, parent, false))
            else -> NotificationViewHolder(LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_drawer_menu_item, parent, false))
        })
    }
}

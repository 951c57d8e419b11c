/*
 * Supplies a RecyclerView with DrawerModel rows, each inflated from the same menu item layout and
 * bound by DrawerMenuItemViewHolder. Assigning a new list to drawers triggers a full refresh.
 * Changing the current list in place does not, so callers need to assign a list for the rows to
 * update.
 */
package com.pelleren.royalcanin.ui.type_user.drawer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.DrawerModel
import com.pelleren.royalcanin.ui.view_holder.DrawerMenuItemViewHolder
import java.util.ArrayList

class DrawerAdapter : BaseRecyclerAdapter() {
    var drawers: ArrayList<DrawerModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return drawers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DrawerMenuItemViewHolder) {
            // getItemCount ties position to the range from 0 to drawers.size minus 1.
            val drawer = drawers[position]
            holder.onBind(drawer)
            // The listener is reassigned on every bind, so recycled holders pick up whichever
            // listener the adapter holds at that moment.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Both branches inflate the same layout and build the same holder type, so the check in
        // onBindViewHolder always passes.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(
                AppResources.layout.view_holder_drawer_menu_item,
                parent,
                false
            )
            holder = DrawerMenuItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                AppResources.layout.view_holder_drawer_menu_item,
                parent,
                false
            )
            holder = DrawerMenuItemViewHolder(view)
        }
        return holder
    }
}

/*
 * Shows the owner marketplace menu as one row per MarketMenuModel, all using the same layout and
 * holder type. Setting items redraws every row. Each bind fills the holder and then hands it the
 * adapter's click listener, so a tapped menu entry reaches that listener.
 */
package com.pelleren.royalcanin.ui.type_user.market_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.ui.view_holder.MarketMenuOwnerViewHolder
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class MarketMenuOwnerAdapter : BaseRecyclerAdapter() {
    var items : ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = if(holder is MarketMenuOwnerViewHolder) holder else null
        h?.onBind(items[position])
        // Same cast as h, typed as the base holder so the listener property can be set through it;
        // any other holder type gets neither the bind nor the listener.
        val h1 : BaseRecyclerHolderBinding<*>? = if(holder is MarketMenuOwnerViewHolder) holder else null

        h1?.onItemAdapterClickListener = onItemAdapterClickListener

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_market_menu_owner, parent, false)
        return MarketMenuOwnerViewHolder(view)
    }
}

/*
 * Shows PurchaseModel rows after setHistories hands in a list. The holder class, and with it the
 * layout, depends on the login type read when each holder is created. Binding passes the row and
 * its position and copies the adapter's click listener to the holder.
 */
package com.pelleren.royalcanin.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.HistoryPurchaseViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryShopPurchaseViewHolder
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PurchaseModel

// Redeemed rewards: the owner's layout or the shop's
class HistoryAdapter : BaseRecyclerAdapter() {
    private var histories = ArrayList<PurchaseModel>()

    fun setHistories(histories: ArrayList<PurchaseModel>) {
        this.histories = histories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = histories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryPurchaseViewHolder -> holder.apply {
                onBind(histories[position], position)
                setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
            is HistoryShopPurchaseViewHolder -> holder.apply {
                onBind(histories[position], position)
                setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is not consulted. Customers get the purchase layout and every other login type
        // gets the shop layout. Holders already built keep their class even if appLoginType
        // changes later.
        return if (appLoginType == LoginType.Customer) {
            HistoryPurchaseViewHolder(inflater.inflate(R.layout.view_holder_history_purchase, parent, false))
        } else {
            HistoryShopPurchaseViewHolder(inflater.inflate(R.layout.view_holder_history_shop_purchase, parent, false))
        }
    }
}

/*
 * One adapter serves three history lists: point logs, collected items and transfers, each with its
 * own list and setter. The type field decides which one shows. getItemViewType returns type for
 * every row, so the count, the holder class built in onCreateViewHolder and the list read in
 * onBindViewHolder all follow that one value. Point-log rows also depend on the login type at the
 * moment holders are created.
 */
package com.pelleren.royalcanin.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.model.HistoryTransferModel
import com.pelleren.royalcanin.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.HistoryOwnerTransferViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryPointLogViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryShopPointLogViewHolder
import com.pelleren.royalcanin.ui.view_holder.HistoryShopTransferViewHolder
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PointLogModel

// Point logs (earned), collected products, or transfers, by type
class HistoryPointLogAdapter : AppBaseRecyclerAdapter() {
    companion object {
        const val viewPointLog = 0
        const val viewPointCollect = 1
        const val viewPointTransfer = 2
    }

    /**
     * Changing type by itself triggers no redraw. The new count and holders appear only after one
     * of the setters or another notify call runs.
     */
    var type = viewPointLog
    private var items = ArrayList<PointLogModel>()
    /**
     * Readable from outside, but replaced only through setItemCollects.
     */
    var itemCollects = ArrayList<HistoryPointModel>()
        private set
    private var itemTransfer = ArrayList<HistoryTransferModel>()

    fun setItems(items: ArrayList<PointLogModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemCollects(items: ArrayList<HistoryPointModel>) {
        itemCollects = items
        notifyDataSetChanged()
    }

    fun setItemTransfer(items: ArrayList<HistoryTransferModel>) {
        itemTransfer = items
        notifyDataSetChanged()
    }

    /**
     * Every position returns the same view type, so one list never mixes holder classes. With type
     * 2, for example, all rows become HistoryShopTransferViewHolder reading itemTransfer.
     */
    override fun getItemViewType(position: Int): Int = type

    override fun getItemCount(): Int = when (type) {
        viewPointCollect -> itemCollects.size
        viewPointTransfer -> itemTransfer.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class indexes its own list, so the holder must come from the same type as
        // the list being counted. Both point-log holders, customer and shop, read items.
        when (holder) {
            is HistoryOwnerTransferViewHolder -> holder.onBind(itemCollects[position], position)
            is HistoryShopTransferViewHolder -> holder.onBind(itemTransfer[position], position)
            is HistoryPointLogViewHolder -> holder.onBind(items[position], position)
            is HistoryShopPointLogViewHolder -> holder.onBind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            viewPointCollect -> HistoryOwnerTransferViewHolder(inflater.inflate(R.layout.view_holder_history_shop_purchase, parent, false))
            viewPointTransfer -> HistoryShopTransferViewHolder(inflater.inflate(R.layout.view_holder_history_shop_transfer, parent, false))
            else -> if (appLoginType == LoginType.Customer) {
                HistoryPointLogViewHolder(inflater.inflate(R.layout.view_holder_history_point_log, parent, false))
            } else {
                HistoryShopPointLogViewHolder(inflater.inflate(R.layout.view_holder_history_shop_point_log, parent, false))
            }
        }
    }
}

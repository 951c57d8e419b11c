/*
 * Shows PurchaseModel histories in one list. Only rows whose isUsed equals the adapter's isUsed
 * get a MyCouponHistoryViewHolder; the others get an EmptyViewholder, so the used and the not-used
 * tab can share one list. Setting histories refreshes the list. A history holder is bound first
 * and then given the adapter's click listener.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.type_user.my_coupon.viewholder.EmptyViewholder
import com.pelleren.royalcanin.ui.type_user.my_coupon.viewholder.MyCouponHistoryViewHolder
import com.pelleren.sdk.action.model.purchase.PurchaseModel

// Redeemed coupons; those not in this tab (used / not used) take an empty row
class MyCouponHistoryAdapter : BaseRecyclerAdapter() {
    /**
     * Must differ from MyCouponHistoryViewHolder.defaultCode, since onCreateViewHolder sends every
     * other type to the history holder.
     */
    private val viewTypeEmpty = 1
    private var isUsed = false
    var histories = ArrayList<PurchaseModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Does not refresh. Call it before histories is set, or rows keep their old types until the
     * next refresh.
     */
    fun setIsUsed(isUsed: Boolean) {
        this.isUsed = isUsed
    }

    /**
     * With isUsed false, a list of used, unused and used gives empty, history and empty rows. The
     * count stays 3.
     */
    override fun getItemViewType(position: Int): Int =
        if (histories[position].isUsed == isUsed) MyCouponHistoryViewHolder.defaultCode else viewTypeEmpty

    override fun getItemCount(): Int = histories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyCouponHistoryViewHolder -> holder.apply {
                onBind(histories[position], position)
                setOnItemAdapterClickListener(this@MyCouponHistoryAdapter.onItemAdapterClickListener)
            }
            is EmptyViewholder -> holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeEmpty) {
            EmptyViewholder(inflater.inflate(R.layout.view_holder_empty, parent, false))
        } else {
            MyCouponHistoryViewHolder(inflater.inflate(R.layout.view_holder_history_shop_purchase, parent, false))
        }
    }
}

/*
 * Binds a single menu entry by showing its name. Taps on the text go to a ViewHolderClickListener
 * tagged with kind 8 that carries the item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuBinding
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value

class MarketMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketMenuBinding>(itemView) {
    fun onBind(item: MarketMenuModel) {
        binding?.run {
            tvMenu.text = item.name.value()
            tvMenu.setOnClickListener(ViewHolderClickListener(kind = 8, currentClass = this@MarketMenuViewHolder, data = item))
        }
    }

    companion object {
        /**
         * This uses the same view type value, 0, as the other menu holders.
         */
        const val VIEW_TYPE = 0
    }
}

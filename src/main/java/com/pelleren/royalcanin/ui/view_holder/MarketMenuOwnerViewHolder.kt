/*
 * Binds one menu tab that takes an equal share of the screen width and shows its name and selected
 * state. Taps on the name go to a ViewHolderClickListener tagged with kind 7 that carries the
 * item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketMenuOwnerBinding
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value

class MarketMenuOwnerViewHolder (itemView: View): BaseRecyclerHolderBinding<ViewHolderMarketMenuOwnerBinding>(itemView){
    fun onBind(item: MarketMenuModel) {
        // Only the exact string "1" marks the tab as selected, and any other value leaves it
        // unselected.
        val mSelect = item.selected == "1"
        val screenWidth = context.getScreenWidth()
        // flag1 holds how many menu items share the screen width
        val width = screenWidth / item.flag1.value("1").toInt()
        binding?.run {
            // The params object is assigned back so the view lays out again with the new width.
            content.layoutParams.let {
                it.width = width
                content.layoutParams = it
            }
            tvMenu.text = item.name.value()
            tvMenu.isSelected = mSelect
            lineSelected.isSelected = mSelect
            tvMenu.setOnClickListener(
                ViewHolderClickListener(
                    kind = 7,
                    currentClass = this@MarketMenuOwnerViewHolder,
                    data = item
                )
            )
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

/*
 * Binds either a color style or a size sub-item into the same text row. The caller picks
 * onBindColor or onBindSize, and each sets the label from the item's name and attaches an
 * ItemClickListener.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderColorSizeItemBinding
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.utils.value

class ColorSizeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderColorSizeItemBinding>(itemView) {
    companion object {
        const val viewType = 0
    }

    fun onBindColor(position: Int, item: Style) {
        binding?.let {
            it.text.text = item.name.value()
            // Color rows pass code 4 and size rows pass code 3 to the listener; otherwise the two
            // bindings match.
            it.text.setOnClickListener(ItemClickListener(this, it, position, item, 4))
        }

    }

    fun onBindSize(position: Int, item: SubItem) {
        binding?.let {
            it.text.text = item.name.value()
            it.text.setOnClickListener(ItemClickListener(this, it, position, item, 3))
        }

    }
}

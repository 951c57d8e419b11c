/*
 * Binds one market menu entry, an image with a name beneath it, as a cell inside the nested
 * category list.
 */
package com.pelleren.royalcanin.ui.view_holder

import listener.HolderClickListener
import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuCatItemBinding
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class DashboardMenuCatItemViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuCatItemBinding>(view) {
    companion object{
        const val ZERO = 0
    }
    /**
     * The image URL goes straight to Glide, so the placeholder shows while the image loads.
     */
    fun onBind(item: MarketMenuModel) {
        binding?.let{ bind->
            Glide.with(context)
                .load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(bind.image)
            bind.text.text = item.name
            // Only the image is clickable, and the listener gets the number 21 with this holder
            // and the menu item.
            bind.image.setOnClickListener(HolderClickListener(21, this, item))
        }

    }

}

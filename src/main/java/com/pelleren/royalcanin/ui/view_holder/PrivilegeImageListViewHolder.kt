/*
 * Binds a privilege image card whose width is set from the screen width and loads its image with
 * Glide. Taps on the image go to DispatchClickListener2 with this holder, the position, the item
 * and 12.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderPrivalageImageListBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.getScreenWidth
import app.listener.DispatchClickListener2

class PrivilegeImageListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrivalageImageListBinding>(itemView) {
    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            // New layout params are set on every bind. On a 1080 px screen the card is 648 px
            // wide, and its height wraps the content.
            cardView.layoutParams = ConstraintLayout.LayoutParams((itemView.context.getScreenWidth() * .6).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            Glide.with(context)
                .load(item.fullImageUrl)
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .override(context.getScreenWidth(), context.getScreenWidth() * 16 / 9)
                .into(img)
            img.setOnClickListener(DispatchClickListener2(this@PrivilegeImageListViewHolder, position, item, 12))
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

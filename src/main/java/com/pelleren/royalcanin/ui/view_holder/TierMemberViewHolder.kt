/*
 * Binds one tier privilege: its name, and a picture whose address fullImage builds from a base
 * host, the item's full image url and its ID, with a placeholder while it loads.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderTierMemberBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

// One privilege of the member's tier: its picture and name
class TierMemberViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTierMemberBinding>(itemView) {

    fun onBind(position: Int, item: MarketListModel) {
        binding?.apply {
            tvName.text = item.name.value()
            Glide.with(context)
                .load(fullImage("https://api-host.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(img)
        }
    }
}

/*
 * Binds a general marketplace entry with a title, an image and a points description. Taps on
 * contentView go to ViewHolderClickListener with code 6. Each bind also reports the item to
 * onItemAdapterClickListener straight away.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketListBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class MarketListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    companion object{
        val viewType = 0
    }

    fun onBind(item: MarketListModel) {
        binding?.apply {
            // This runs on every bind, before any view is filled, and it always reports position 0
            // together with the content_view id and the root view.
            onItemAdapterClickListener?.viewItem(this.root,AppResources.id.content_view,0,item)

            tvName.text = item.name.value()
            Glide.with(context)
                .load(fullImage("https://api-host.example/",item.fullImageUrl,item.ID.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(imgCampaign)
            // pointType is lowercased before the comparison, so "Get" or "GET" also choose the get
            // label and anything else chooses the use label. Both branches format pointPerUnit
            // with the grouping pattern ###,###.
            tvDescription.text = if(item.pointType.value().lowercase().equals("get")) getString(AppResources.string.main_owner_get_point, item.pointPerUnit.value(0, true, "###,###")) else getString(AppResources.string.main_owner_use_point, item.pointPerUnit.value(0, true, "###,###"))
            contentView.setOnClickListener(ViewHolderClickListener(6,this@MarketListViewHolder,item))
        }
    }

}

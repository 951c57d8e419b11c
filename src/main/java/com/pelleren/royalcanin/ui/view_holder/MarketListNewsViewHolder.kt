/*
 * Binds a marketplace news entry into the shared market list layout, showing its title, its image
 * and its start date in place of a description. For customer logins it also recolours both texts
 * and rounds the card. Taps go to ViewHolderClickListener with code 3.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketListBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class MarketListNewsViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    companion object{
        val viewType = 0
    }

    fun onBind(item: MarketListModel) {
        binding?.apply {
            tvName.text = item.name.value()
            Glide.with(context)
                .load(fullImage("https://api-host.example/",item.fullImageUrl,item.ID.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            // Only the Customer login type changes the colours and the corner radius. For other
            // types those properties are not touched here.
            if(appLoginType == LoginType.Customer){
                tvName.setTextColor(ContextCompat.getColor(itemView.context,AppResources.color.colorEditText))
                tvDescription.setTextColor(ContextCompat.getColor(itemView.context,AppResources.color.color_txt_detail))
                cardView.radius = itemView.context.dp2px(8f).toFloat()
            }

            // startDate is taken as seconds and multiplied by 1000 to get milliseconds. For
            // example, 1,700,000,000 becomes 1,700,000,000,000 before it is formatted with the
            // pattern dd MMM yy.
            tvDescription.text = getDate(item.startDate.toLong().times(1000), 0, "dd MMM yy")
            contentView.setOnClickListener(ViewHolderClickListener(3,this@MarketListNewsViewHolder,item))
        }
    }

}

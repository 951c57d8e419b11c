/*
 * Binds a marketplace entry for the owner list, showing its title, its image and a tvPoint line
 * whose content depends on the entry type. Types "16", "9" and "10" get a read-more label with a
 * trailing arrow, and every other type gets a get-points or use-points label. Taps on contentView
 * go to ViewHolderClickListener with code 4.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderOwnerMarketListBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.DigitCurrency
import com.pelleren.sdk.utils.currency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MarketListOwnerViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderOwnerMarketListBinding>(itemView) {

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

            // type is matched as an exact string, so only "16", "9" or "10" select the read-more
            // branch.
            when(item.type){
                "16" ,"9", "10" -> {
                    tvPoint.text = getString(AppResources.string.campaign_list_txt_readmore)
                    // Intrinsic bounds let the arrow draw at its own size at the end of the text.
                    tvPoint.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(AppResources.drawable.ic_arrow_next),null)
                    tvPoint.show()
                }
                else -> {
                    binding?.tvPoint?.show()
                    // The get label is chosen only when pointType equals "get" exactly, case
                    // included, and any other value, null among them, gives the use label. Both
                    // labels format pointPerUnit through currency with DigitCurrency.ZERO.
                    binding?.tvPoint?.text = if(item.pointType == "get") getString(AppResources.string.main_owner_get_point, item.pointPerUnit.currency(DigitCurrency.ZERO)) else getString(AppResources.string.main_owner_use_point, item.pointPerUnit.currency(DigitCurrency.ZERO))
                    // Clears the arrow that a recycled holder may still carry from the read-more
                    // branch. Passing null for all four sides removes every compound drawable.
                    binding?.tvPoint?.setCompoundDrawables(null,null,null,null)
                }
            }

            contentView.setOnClickListener(ViewHolderClickListener(4,this@MarketListOwnerViewHolder,item))
        }
    }

}

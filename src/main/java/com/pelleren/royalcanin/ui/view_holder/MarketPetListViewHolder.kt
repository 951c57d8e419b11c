/*
 * Binds a market listing card with its name and a Glide image loaded from the path that fullImage
 * builds from the item's image URL and ID. The corner radius depends on the login type, and the
 * wording of the point-cost line depends on the isThai check. Taps anywhere on the content view go
 * to a ViewHolderClickListener tagged with kind 9.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketPetListBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.quantity
import com.pelleren.sdk.utils.value

class MarketPetListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketPetListBinding>(itemView) {
    fun onBind(item: MarketListModel) {
        binding?.run {
            tvName.text = item.name.value()
            Glide.with(context)
                .load(
                    fullImage(
                        "https://image-api.example/",
                        item.fullImageUrl,
                        item.ID.value()
                    )
                )
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            // Customers get 8 dp rounded corners, converted to pixels, and any other login type
            // gets square corners.
            cardView.radius =
                if (appLoginType == LoginType.Customer)
                    itemView.context.dp2px(8f).toFloat()
                else
                    0f
            // If isThai() is false, the quantity helper builds the text from pointPerUnit. If it
            // is true, the plain string is used with pointPerUnit formatted by "###,###", so 12500
            // shows as 12,500.
            tvDescription.text = if (!isThai())
                itemView.context.quantity(
                    AppResources.string.dialog_show_code_txt_used_point,
                    item.pointPerUnit
                )
            else
                getString(
                    AppResources.string.dialog_show_code_txt_used_point,
                    item.pointPerUnit.value(isNumeric = true, format = "###,###")
                )


            contentView.setOnClickListener(
                ViewHolderClickListener(
                    kind = 9,
                    currentClass = this@MarketPetListViewHolder,
                    data = item
                )
            )
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

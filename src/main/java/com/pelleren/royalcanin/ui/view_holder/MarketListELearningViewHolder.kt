/*
 * Binds an e-learning marketplace entry into the shared market list layout, with a title, an image
 * loaded through fullImage and the detail text as description. The card gets fresh constraint
 * layout params with 10dp margins on every bind. Taps anywhere on contentView go to
 * ViewHolderClickListener with code 2.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketListBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class MarketListELearningViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    companion object{
        val viewType = 0
    }

    /**
     * Nothing is bound when binding is null.
     */
    fun onBind(item: MarketListModel) {
        binding?.apply {
            tvName.text = item.name.value()
            Glide.with(context)
                .load(fullImage("https://api-host.example/",item.fullImageUrl,item.ID.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(imgCampaign)

            // Unlike the news and point rows that use the same layout, this row shows the item's
            // detail text in tvDescription.
            tvDescription.text = item.detail.value()

            // Assigning new layoutParams drops any margins or constraints set in the layout file.
            // The card is pinned to all four parent edges and fills the width minus 10dp on each
            // side.
            cardView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .also {
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    it.setMargins(
                        itemView.context.dp2px(10f),
                        itemView.context.dp2px(10f),
                        itemView.context.dp2px(10f),
                        itemView.context.dp2px(10f)

                    )
                }

            // The whole contentView is the tap target, not only the title or the image.
            contentView.setOnClickListener(ViewHolderClickListener(2,this@MarketListELearningViewHolder,item))
        }
    }

}

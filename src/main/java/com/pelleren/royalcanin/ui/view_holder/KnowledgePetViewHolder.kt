/*
 * Binds a marketplace list item as a card four fifths of the screen wide, with its name, image,
 * start date and a click listener. Apart from the width and the click code 26, its content binding
 * matches KnowledgeListEventViewHolder.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import listener.HolderClickListener

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderKnowledgePetBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.value

class KnowledgePetViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderKnowledgePetBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.run {
            // This is integer math: a 1080px screen gives 1080*4/5 = 864px, and multiplying first
            // keeps the fraction from truncating to zero.
            val itemWidth = context.getScreenWidth() * 4 / 5
            // The params are replaced only when the root already holds RecyclerView params; the
            // height stays wrap content.
            if (root.layoutParams is RecyclerView.LayoutParams) {
                root.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            tvName.text = item.name.value()
            tvName.minLines = 2

            Glide.with(context).load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value())).placeholder(R.drawable.ic_place_holder_600x400).into(imgCampaign)
            tvDescription.text = getDate(item.startDate.times(1000L), 0, "dd MMM yy").replaceShortMonthEngToThai(itemView.context)
            contentView.setOnClickListener(HolderClickListener(26, this@KnowledgePetViewHolder, item))
        }
    }
}

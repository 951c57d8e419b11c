/*
 * Binds a marketplace list item as an event card in the knowledge list, with its name, image,
 * start date, card shape and margins, and a click listener that passes the item on. The layout
 * params are rebuilt on every bind, so the card's constraints and margins come from this code and
 * not from the inflated layout.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import listener.HolderClickListener

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketListBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.value

class KnowledgeListEventViewHolder (itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    fun onBind(item : MarketListModel) {
        binding?.run {
            tvName.text = item.name.value()
            // Two lines are reserved even for a one-line name.
            tvName.minLines = 2

            Glide.with(context).load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value())).placeholder(R.drawable.ic_place_holder_600x400).into(imgCampaign)
            // startDate is multiplied by 1000, which turns seconds into milliseconds, before it is
            // formatted as day, short month and two-digit year.
            tvDescription.text = getDate(item.startDate.times(1000L), 0, "dd MMM yy").replaceShortMonthEngToThai(itemView.context)

            cardView.radius = itemView.context.dp2px(8f).toFloat()
            // The card is pinned to all four parent edges at full width, with 16dp side margins,
            // an 8dp top margin and no bottom margin; dp2px converts these dp values to pixels.
            cardView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                setMargins(context.dp2px(16f), context.dp2px(8f), context.dp2px(16f), 0)
            }
            // Each click carries the constant 25 together with this holder and the item;
            // KnowledgePetViewHolder passes 26 for the same model.
            contentView.setOnClickListener(HolderClickListener(25, this@KnowledgeListEventViewHolder, item))
        }
    }
}

/*
 * Displays one picture of a marketplace detail page inside a card, with a video marker shown or
 * hidden as asked. Taps on the image go to the listener passed in the constructor. Each bind
 * reloads the image, rebuilds the card's layout params and sets a transition name taken from the
 * picture id.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderMarketDetailImageBinding
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

/**
 * itemClickListener is separate from the base class's onItemAdapterClickListener. Only this one
 * receives image taps, and when it is null taps do nothing.
 */
class MarketDetailImageViewHolder(itemView: View, internal val itemClickListener: OnItemAdapterClickListener? = null) : BaseRecyclerHolderBinding<ViewHolderMarketDetailImageBinding>(itemView) {

    companion object{
        val viewType = 0
    }

    fun onBind(item: Picture, position: Int, isVideo: Boolean, model: MarketDetailModel) {
        binding?.apply {
            // The URL is built by fullImage from the host, fullImageUrl and the id. The 600x400
            // placeholder shows until loading finishes.
            Glide.with(context)
                .load(fullImage("https://api-host.example/",item.fullImageUrl,item.id.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(img)

            // Both branches set visibility, so a recycled holder never keeps the previous
            // picture's video marker.
            if (isVideo) {
                viewVideo.show()
            } else {
                viewVideo.hide()
            }

            // dp2px gives whole pixels. They are used directly as Int margins and converted to
            // Float for the card radius.
            val padding = itemView.context.dp2px(16f)

            // MATCH_CONSTRAINT between parent start and end makes the card fill the row minus 16dp
            // on each side. Its wrapped height is placed between the parent's top, offset by a
            // 16dp margin, and the parent's bottom.
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,ConstraintLayout.LayoutParams.WRAP_CONTENT).also{
                it.marginStart = padding
                it.marginEnd = padding
                it.topMargin = padding
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            cardView.layoutParams = params
            cardView.radius = itemView.context.dp2px(8f).toFloat()

            // A shared-element transition finds its view by this name, so it needs to differ
            // between pictures.
            img.transitionName = item.id.value("picture")

            img.setOnClickListener {
                // Passes the tapped view and its own id, plus the position given to onBind and the
                // Picture.
                itemClickListener?.viewItem(it,it.id,position,item)
            }
        }
    }

}

/*
 * Binds a dashboard entry or a market-list entry into an image card, with one onBind overload per
 * model type. Each overload loads the image through Glide from a URL built by fullImage, sets the
 * title's visibility, and adjusts cardView's corners and layout from a config or category string.
 * It then attaches a HolderClickListener that carries the item, using code 16 for dashboard items
 * and 15 for market items.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import listener.HolderClickListener
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardBigBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardBigBinding>(itemView) {

    companion object {
        const val viewType = 0
    }

    fun onBind(item: DashboardModel, config: String? = null) {
        binding?.let {
            Glide.with(context).load(fullImage("https://api.example/", item.image_url, item.id.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(it.img)
            // The title appears only when line1 has text and the type is not "campaign", so
            // campaign entries never show it, even when they have a line1.
            if (!item.line1.emptyOrNull() && item.type != "campaign") {
                it.tvTitle.show()
                it.tvTitle.text = item.line1
            } else it.tvTitle.hide()

            // Only the two owner configs get an 8dp rounded card at a 16:9 ratio. Any other config
            // keeps its existing layout params and gets square corners.
            if (config.value() == ConstantApp.CONFIG_DASHBOARD_OWNER_REWARD || config.value() == ConstantApp.CONFIG_COLLECTION_OWNER) {
                it.cardView.radius = itemView.context.dp2px(8F).toFloat()
                // A width and height of 0 with all four parent constraints means match-constraint
                // in ConstraintLayout, so the width fills the parent and the 16:9 ratio sets the
                // height.
                it.cardView.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    dimensionRatio = "16:9"
                    // setMargins takes left, top, right and bottom, so CONFIG_COLLECTION_OWNER
                    // gives 8, 16, 8 and 12 dp, while the reward config gives 8dp on every side.
                    setMargins(
                        context.dp2px(8F),
                        context.dp2px(if (config.value() == ConstantApp.CONFIG_COLLECTION_OWNER) 16F else 8F),
                        context.dp2px(8F),
                        context.dp2px(if (config.value() == ConstantApp.CONFIG_COLLECTION_OWNER) 12F else 8F)
                    )
                }
            } else it.cardView.radius = 0F
            it.img.setOnClickListener(HolderClickListener(16, this, item))
        }
    }

    fun onBind(item: MarketListModel, cate: String? = null) {
        binding?.let {
            Glide.with(context).load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(AppResources.mipmap.ic_launcher)
                .into(it.img)
            // This overload never shows a title: it is made invisible first, and hidden for the
            // two listed categories.
            it.tvTitle.invisible()
            // These categories are shown as rounded cards without a title
            if (cate.value() == "30443" || cate.value() == "30444") {
                it.cardView.radius = itemView.context.dp2px(8F).toFloat()
                it.tvTitle.hide()
            } else {
                // Other categories get square corners and a 16:9 card with 16dp left, top and
                // right margins and 8dp at the bottom.
                it.cardView.radius = 0F
                it.cardView.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    dimensionRatio = "16:9"
                    setMargins(context.dp2px(16F), context.dp2px(16F), context.dp2px(16F), context.dp2px(8F))
                }
            }
            it.img.setOnClickListener(HolderClickListener(15, this, item))

        }
    }


}

/*
 * Binds a market-list sample into a card with an image, a name and a redeem button label picked
 * from the category id. It reports the bound view and item to the adapter listener during binding,
 * and it makes the whole row clickable.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderSampingBinding
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class SamplingViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSampingBinding>(itemView) {

    companion object {
        /**
         * Passed as the position argument of viewItem in place of the holder's adapter position.
         */
        const val DEFAULT_VALUE = 0
    }

    fun onBind(item: MarketListModel) {
        binding?.apply {
            // This runs on every bind, not on a tap, so the listener hears about each item as it
            // is shown. It is skipped when no listener is set.
            onItemAdapterClickListener?.viewItem(root, AppResources.id.content_view, DEFAULT_VALUE, item)
            // fullImage combines a fixed base host with the item's fullImageUrl and its ID to
            // build the address that Glide loads.
            Glide.with(context)
                .load(
                    fullImage(
                        "https://api-host.example/",
                        item.fullImageUrl,
                        item.ID.value()
                    )
                )
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(img)

            tvName.text = item.name.value()

            // categoryId is matched as an exact string. The three listed ids pick the store, farm
            // or hospital labels; any other id gets the home label.
            btnRedeem.text = when (item.categoryId.value()) {
                "30452" -> getString(AppResources.string.samping_btn_receive_store)
                "31205" -> getString(AppResources.string.samping_btn_receive_farm)
                "31206" -> getString(AppResources.string.samping_btn_receive_hospital)
                else -> getString(AppResources.string.samping_btn_receive_home)
            }

            // The whole row is clickable, and the listener carries this item.
            itemView.setOnClickListener(
                ViewHolderClickListener(
                    12, this@SamplingViewHolder
                    , item)
            )
        }

    }
}

/*
 * Binds a dashboard row that only shows the item's image, with no text and no click handling.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardNoneBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardNoneViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardNoneBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        // The raw image URL goes to Glide, and the placeholder shows until it loads.
        binding?.let { bind ->
            Glide.with(context)
                .load(item.image_url)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(bind.img)
        }
    }
}

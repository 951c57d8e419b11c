/*
 * Shows a dashboard item as one large image card. onBind loads the item's picture with Glide into
 * the bound image view, showing a placeholder until the picture arrives, then makes that image
 * clickable.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardOwnerBigBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import listener.HolderClickListener

class DashboardOwnerBigViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardOwnerBigBinding>(itemView) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Does nothing while binding is null, and config is never read. fullImage builds the address
     * from a base URL, the item's image_url and its id.
     */
    fun onBind(item: DashboardModel, config: String? = null) {
        binding?.apply {
            Glide.with(context)
                    .load(fullImage("https://api-host.example/", item.image_url, item.id.value()))
                    .placeholder(AppResources.drawable.ic_place_holder_600x400)
                    .into(img)

            // The listener gets a fixed code, this holder and the bound item, so a click can reach
            // both.
            img.setOnClickListener(HolderClickListener(23, this@DashboardOwnerBigViewHolder, item))
        }
    }
}

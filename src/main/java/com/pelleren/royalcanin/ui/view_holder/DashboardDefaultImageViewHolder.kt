/*
 * Binds a dashboard entry as a plain image card. Glide loads image_url as given, without the
 * fullImage step that DashboardBigViewHolder uses, and shows the 600x400 placeholder while
 * loading. Clicks on the image send HolderClickListener code 17 with the item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import listener.HolderClickListener
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardNoneBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardDefaultImageViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardNoneBinding>(
    itemView
) {

    companion object {
        const val viewType = 0
    }

    fun onBind(item: DashboardModel) {
        binding?.let {
            Glide.with(context).load(item.image_url)
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(it.img)
            it.img.setOnClickListener(HolderClickListener(17, this, item))
        }
    }

}

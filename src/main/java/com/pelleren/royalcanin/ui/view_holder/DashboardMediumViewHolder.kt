/*
 * Binds a full-width dashboard banner image whose height is a quarter of its width, and makes that
 * image clickable.
 */
package com.pelleren.royalcanin.ui.view_holder

import listener.HolderClickListener
import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMediumBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value

class DashboardMediumViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMediumBinding>(itemView) {

    companion object {
        const val ZERO = 0
    }

    fun onBind(item: DashboardModel) {
        // Glide is asked for a bitmap sized to the screen. For example, a screen width of 1080
        // requests 1080 by 270 (integer division).
        binding?.let { bind ->
            Glide.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(
                    context.getScreenWidth(),
                    (context.getScreenWidth() / 4)
                )
                .into(bind.img)
            // Only the image takes clicks, and the listener gets the number 20 with this holder
            // and the item.
            bind.img.setOnClickListener(HolderClickListener(20, this, item))
        }
    }
}

/*
 * Binds one small dashboard tile: the picture loads with a placeholder, and a tap on it goes to
 * DispatchClickListener2 with this holder, the img id, the item and kind 5.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import app.listener.DispatchClickListener2
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardSmallBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value

class DashboardSmallViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardSmallBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.let { bind ->
            Glide.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(bind.img)
            // Inside the binding check, so with a null binding the tile gets no click either.
            bind.img.setOnClickListener(DispatchClickListener2(this, R.id.img, item, 5))
        }
    }
}

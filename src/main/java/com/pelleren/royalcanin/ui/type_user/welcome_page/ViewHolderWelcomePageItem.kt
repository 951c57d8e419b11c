/*
 * Binds one welcome page: it loads the item's picture with a placeholder and makes the whole page
 * clickable.
 */
package com.pelleren.royalcanin.ui.type_user.welcome_page

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderWelcomePageItemBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import listener.HolderClickListener

// One page of the welcome dialog; a click hands the item to onItemAdapterClickListener (HolderClickListener case 3).
class ViewHolderWelcomePageItem(itemView: View) : BaseRecyclerHolderBinding<ViewHolderWelcomePageItemBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        // The picture loads only when binding is present.
        binding?.let { bind ->
            Glide.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(bind.img)
        }
        // Set outside the binding check, so the page still reports clicks when binding is null.
        itemView.setOnClickListener(HolderClickListener(3, this, item))
    }
}

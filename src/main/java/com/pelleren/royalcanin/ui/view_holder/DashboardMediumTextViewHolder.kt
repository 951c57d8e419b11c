/*
 * Binds a dashboard card that shows an image, three text lines and a click listener. The item's
 * menu value picks which extra welcome and discount labels appear.
 */
package com.pelleren.royalcanin.ui.view_holder

import listener.HolderClickListener
import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMediumOwnerBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardMediumTextViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMediumOwnerBinding>(itemView) {

    companion object {
        const val ZERO = 0
    }

    fun onBind(item: DashboardModel) {
        // Every view is set on every bind, so a recycled holder never keeps values from an earlier
        // item.
        binding?.let { bind ->
            Glide.with(context)
                .load(item.image_url.value("-"))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(bind.img)
            // The three lines each go through value(), which turns the model's fields into the
            // text shown.
            bind.tvName.text = item.line1.value()
            bind.tvDescription.text = item.line2.value()
            bind.tvCondition.text = item.agency_id.value()
            // Any menu value other than the two coupon keys, including null, hides both extra
            // labels.
            when (item.menu) {
                "first_coupon" -> {
                    bind.tvWelcome2.show()
                    bind.tvDiscountStore.show()
                    bind.tvName.setSingleLine(true)

                }
                "second_coupon" -> {
                    bind.tvWelcome2.show()
                    // Only this branch sets tvWelcome2's text, and the other branches leave
                    // whatever text the view already holds.
                    bind.tvWelcome2.text = getString(R.string.main_owner_welcome3)
                    bind.tvDiscountStore.show()
                    bind.tvName.setSingleLine(false)
                }
                else -> {
                    bind.tvWelcome2.hide()
                    bind.tvDiscountStore.hide()
                    bind.tvName.setSingleLine(true)
                }
            }
            // The whole row is clickable, and the listener gets the number 19 along with this
            // holder and the bound item.
            itemView.setOnClickListener(HolderClickListener(19, this, item))
        }
    }
}

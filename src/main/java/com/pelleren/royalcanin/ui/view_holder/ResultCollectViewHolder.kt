/*
 * Shows one collect-point result as a row with a title, a status icon, the item image and a points
 * label that appears only on success.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderResultColletBinding
import com.pelleren.royalcanin.model.itemCollectPoint
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import java.util.Locale

class ResultCollectViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderResultColletBinding>(itemView) {

    fun onBind(item: itemCollectPoint, positon: Int) {
        binding?.apply {

            tvTitle.text = item.name

            // Status is lower-cased with Locale.ROOT, so "SUCCESS" and "Success" both take this
            // branch. Every other value takes the failure branch.
            if (item.status.value().lowercase(Locale.ROOT) == "success") {

                Glide.with(itemView.context)
                    .load(AppResources.drawable.ic_collect)
                    .into(imgStatus)

                // An empty or null imageUrl falls back to the bundled imageRes. Only a remote
                // image gets the 20px padding on all sides.
                if (item.imageUrl.emptyOrNull()) {
                    Glide.with(itemView.context)
                        .load(item.imageRes)
                        .placeholder(AppResources.drawable.ic_default_load)
                        .into(img)
                } else {
                    Glide.with(itemView.context)
                        .load(item.imageUrl)
                        .placeholder(AppResources.drawable.ic_default_load)
                        .into(img)
                    img.setPadding(20,20,20,20)
                }

                // Points are shown only on success; the failure branch hides the label.
                tvPoints.text = item.points.value()
                tvPoints.show()

            } else {

                tvTitle.text = item.name
                Glide.with(itemView.context)
                    .load(AppResources.drawable.ic_wrong)
                    .into(imgStatus)

                // This picks the image source the same way as the success branch, written inline,
                // but sets no padding.
                Glide.with(itemView.context)
                    .load(if (item.imageUrl.emptyOrNull()) item.imageRes else item.imageUrl)
                    .placeholder(AppResources.drawable.ic_default_load)
                    .into(img)

                tvPoints.hide()
            }
        }

    }
}

/*
 * Binds a preview row for a collected product, showing the product name and loading its image with
 * Glide over a default placeholder.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderPreviewColletBinding
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.utils.widget.value

class PreviewCollectViewHolder(itemView: View) : BaseRecyclerHolderBinding< ViewHolderPreviewColletBinding>(itemView) {
    fun onBind (item: CollectPointModel, positon: Int) {
        binding?.run {
            // The ?. chain yields null when appResult or product is missing, and that result still
            // goes through value() before toString.
            tvTitle.text = item.appResult?.product?.name.value().toString()
            Glide.with(itemView.context)
                .load(item.appResult?.product?.image.value())
                .placeholder(AppResources.drawable.ic_default_load)
                .override(Target.SIZE_ORIGINAL)
                .into(img)
        }
    }
}

/*
 * Shows one knowledge picture: fullImage builds the image address from a base URL, the picture's
 * fullImageUrl and its id, and Glide loads it with a 600x400 placeholder.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderKnowledgeImageBinding
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class KnowledgeImageViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderKnowledgeImageBinding>(itemView) {
    fun onBind(item: Picture?) {
        binding?.run {
            // A null item still reaches fullImage, with null passed as fullImageUrl.
            val image = fullImage("https://api.example/", item?.fullImageUrl, item?.id.value())
            Glide.with(context).load(image).placeholder(R.drawable.ic_place_holder_600x400).into(img)
        }
    }
}

/*
 * Binds one pet avatar cell in a profile list, in two ways: onBind(pet, position) shows a real
 * pet's photo and name, while onBind(position) fills a cell that has no pet. Every branch first
 * builds a new square FrameLayout.LayoutParams from a dimension resource and applies imageMargin
 * on all four sides. It then loads an image into imgProfile with Glide and attaches a click
 * listener that carries the position. Among pet cells, only position 1 is drawn large and fully
 * opaque; the others are smaller and dimmed, so that one cell stands out.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetKnowledgeBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.ui.type_user.logout.LogoutClickListener2
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import app.listener.DispatchClickListener
import app.listener.DispatchClickListener2

class ProfilePetKnowledgeViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderProfilePetKnowledgeBinding>(itemView) {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Read once when the holder is built; the dimension is truncated to whole pixels and reused
     * for all four margins in every branch.
     */
    val imageMargin = context.resources.getDimension(R.dimen.default_padding_margin).toInt()

    /**
     * Position decides the look. Position 1 gets the xlarge square at alpha 1; any other position,
     * for example 3, gets the large square at alpha 0.5 with the name tinted colorEditText.
     */
    fun onBind(pet: Pet, position: Int) {
        binding?.let {
            it.imgAdd.hide()
            // The emphasised slot is position 1, not defaultIndex, so the cell at index 0 takes
            // the dimmed branch here.
            if(position == 1) {
                val params = FrameLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.view_size_xlarge).toInt(),
                    context.resources.getDimension(R.dimen.view_size_xlarge).toInt()
                )
                params.setMargins(
                    imageMargin,
                    imageMargin,
                    imageMargin,
                    imageMargin
                )
                it.imgProfile.layoutParams = params
                it.imgProfile.alpha = 1f
                it.textViewName.alpha = 1f
                it.textViewName.show()
            } else {
                val params = FrameLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.view_size_large).toInt(),
                    context.resources.getDimension(R.dimen.view_size_large).toInt()
                )
                params.setMargins(
                    imageMargin,
                    imageMargin,
                    imageMargin,
                    imageMargin
                )
                it.imgProfile.layoutParams = params
                it.imgProfile.alpha = 0.5f
                it.textViewName.alpha = 0.5f
                it.textViewName.setTextColor(ContextCompat.getColor(itemView.context, com.pelleren.royalcanin.R.color.colorEditText))
                it.textViewName.show()
            }
            // A missing photo URL becomes "-" through value("-"), and the placeholder shows
            // instead. Disk and memory caching are both off, so each bind fetches the image again
            // rather than reusing a cached copy for the same URL.
            Glide.with(context)
                .load(pet.petPhotoUrl.value("-"))
                .placeholder(com.pelleren.royalcanin.R.drawable.placeholder_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(it.imgProfile)
            it.textViewName.text = pet.petName.value()
            // The holder, position and pet all go to the dispatcher, so the handler knows which
            // pet was tapped.
            it.root.setOnClickListener(DispatchClickListener2(this, position, pet, 13))
        }
    }

    /**
     * Used for cells without a pet. The cell at defaultIndex shows the placeholder avatar; every
     * other position becomes an add-pet cell.
     */
    fun onBind(position: Int) {
        binding?.let {
            // With defaultIndex 0, position 0 takes this branch: placeholder image, add icon
            // hidden, no name, and taps go to LogoutClickListener2 instead of the position-based
            // dispatcher.
            if(position == defaultIndex) {
                val params = FrameLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.view_size_large).toInt(),
                    context.resources.getDimension(R.dimen.view_size_large).toInt()
                )
                params.setMargins(
                    imageMargin,
                    imageMargin,
                    imageMargin,
                    imageMargin
                )
                it.imgProfile.layoutParams = params
                Glide.with(context)
                    .load(com.pelleren.royalcanin.R.drawable.placeholder_profile)
                    .into(it.imgProfile)
                it.imgAdd.hide()
                it.imgProfile.alpha = 1f
                it.textViewName.invisible()
                it.root.setOnClickListener(LogoutClickListener2(2))
            } else {
                val params = FrameLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.view_size_large).toInt(),
                    context.resources.getDimension(R.dimen.view_size_large).toInt()
                )
                params.setMargins(
                    imageMargin,
                    imageMargin,
                    imageMargin,
                    imageMargin
                )
                it.imgProfile.layoutParams = params
                // For the add-pet cell, the add icon is laid over a grey background and the label
                // reads the add-pet string. Taps dispatch with the position but no pet.
                it.imgAdd.show()
                Glide.with(context)
                    .load(com.pelleren.royalcanin.R.drawable.bg_grey)
                    .into(it.imgProfile)
                it.textViewName.setTextColor(ContextCompat.getColor(itemView.context, com.pelleren.royalcanin.R.color.colorEditText))
                it.textViewName.text = getString(com.pelleren.royalcanin.R.string.profile_pet_txt_add_pet)
                it.root.setOnClickListener(DispatchClickListener(this, position, 1))
            }
        }
    }
}

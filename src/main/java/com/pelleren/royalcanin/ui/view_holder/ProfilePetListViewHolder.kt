/*
 * Binds one row of the profile pet list: photo, name, and a detail line that combines the pet's
 * age and breed name. The breed name comes from the shared lookup data, found by matching the
 * pet's breed key in the dog or cat breed list and choosing the Thai or English name based on the
 * context. The edit label is visible only when isUpdate is true. Taps go to
 * ViewHolderClickListener along with this holder and the pet.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetListBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.utils.getLookUp
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class ProfilePetListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderProfilePetListBinding>(itemView) {
    companion object {
        const val defaultIndex = 0
    }

    fun onBind(pet: Pet, isUpdate: Boolean = false) {
        binding?.let {
            // GONE rather than hidden-in-place, so rows not in update mode take no space for the
            // edit label.
            it.textEdit.visibility = if(isUpdate) View.VISIBLE else View.GONE
            // Only the types "dog" and "cat" have breed lists. Any other type, for example "bird",
            // shows "-" as the breed.
            val petBreedData = when (pet.petType.value()) {
                "dog" -> {
                    if (itemView.context.isThai()) {
                        (getLookUp()?.dogBreed?.find { x -> x.key.value() == pet.petBreed.value() }?.thaiName).value()
                    } else {
                        (getLookUp()?.dogBreed?.find { x -> x.key.value() == pet.petBreed.value() }?.englishName).value()
                    }
                }
                "cat" -> {
                    if (itemView.context.isThai()) {
                        (getLookUp()?.catBreed?.find { x -> x.key.value() == pet.petBreed.value() }?.thaiName).value()
                    } else {
                        (getLookUp()?.catBreed?.find { x -> x.key.value() == pet.petBreed.value() }?.englishName).value()
                    }
                }
                else -> {
                    "-"
                }
            }
            // Caching is switched off, so the photo is reloaded on every bind. A missing URL
            // becomes "-", and the placeholder appears.
            Glide.with(context)
                .load(pet.petPhotoUrl.value("-"))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder_profile)
                .into(it.imgProfile)
            // The years part ends with a space and the months part does not, and each part is
            // empty when its count is zero. With year 2 and month 3 this gives "2 <year> 3
            // <month>"; with year 0 and month 5 it gives "5 <month>"; when both are zero it gives
            // an empty string.
            val petAge = run {
                val y = if (pet.petAge?.currentAge?.year.value(0).toInt() > 0) "${pet.petAge?.currentAge?.year.value(0)} ${getString(
                    R.string.profile_pet_hint_year
                )} " else ""
                val m = if (pet.petAge?.currentAge?.month.value().toInt() > 0) "${pet.petAge?.currentAge?.month.value()} ${getString(
                    R.string.profile_pet_hint_month
                )}" else ""
                "$y$m"
            }
            it.textViewName.text = pet.petName.value()
            // The format string takes age first and breed second.
            it.textViewDetail.text = itemView.context.getString(R.string.profile_pet_list_detail, petAge, petBreedData)
            it.root.setOnClickListener(ViewHolderClickListener(10, this, pet))
        }
    }
}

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
            it.textEdit.visibility = if(isUpdate) View.VISIBLE else View.GONE
            val petBreedData = when (value(pet.petType)) {
                "dog" -> {
                    if (itemView.context.isThai()) {
                        value(getLookUp()?.dogBreed?.find { x -> value(x.key) == value(pet.petBreed) }?.thaiName)
                    } else {
                        value(getLookUp()?.dogBreed?.find { x -> value(x.key) == value(pet.petBreed) }?.englishName)
                    }
                }
                "cat" -> {
                    if (itemView.context.isThai()) {
                        value(getLookUp()?.catBreed?.find { x -> value(x.key) == value(pet.petBreed) }?.thaiName)
                    } else {
                        value(getLookUp()?.catBreed?.find { x -> value(x.key) == value(pet.petBreed) }?.englishName)
                    }
                }
                else -> {
                    "-"
                }
            }
            Glide.with(context)
                .load(value(pet.petPhotoUrl, "-"))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder_profile)
                .into(it.imgProfile)
            val petAge = run {
                val y = if (value(pet.petAge?.currentAge?.year, 0).toInt() > 0) "${value(pet.petAge?.currentAge?.year, 0)} ${getString(
                    R.string.profile_pet_hint_year
                )} " else ""
                val m = if (value(pet.petAge?.currentAge?.month).toInt() > 0) "${value(pet.petAge?.currentAge?.month)} ${getString(
                    R.string.profile_pet_hint_month
                )}" else ""
                "$y$m"
            }
            it.textViewName.text = value(pet.petName)
            it.textViewDetail.text = itemView.context.getString(R.string.profile_pet_list_detail, petAge, petBreedData)
            it.root.setOnClickListener(ViewHolderClickListener(10, this, pet))
        }
    }
}

package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderSearchBreedBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class SearchBreedViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSearchBreedBinding>(itemView) {

    fun onBind(item: LookUpAllModel.DogBreed) {
        binding?.run {
            tvName.text = if(itemView.context.isThai()) item.thaiName.value() else item.englishName.value()
            tvName.setOnClickListener(ViewHolderClickListener(13, this@SearchBreedViewHolder, item))
        }
    }
}

/*
 * Shows one product brand as a text row, named in Thai or English according to the context's
 * language.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import listener.HolderClickListener

import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderLookupTextBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class LookUpProductBrandViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLookupTextBinding>(itemView) {
    fun onBind(item: LookUpAllModel.ProductBrand) {
        binding?.run {
            tvName.text = if(itemView.context.isThai()) item.thaiName.value() else item.englishName.value()
            // Only the name text responds to taps, and each tap carries code 29 along with this
            // holder and the brand.
            tvName.setOnClickListener(HolderClickListener(29, this@LookUpProductBrandViewHolder, item))
        }
    }
}

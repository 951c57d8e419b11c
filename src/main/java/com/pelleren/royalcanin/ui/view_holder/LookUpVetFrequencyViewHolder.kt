/*
 * Shows one vet-frequency lookup option as a single text row, with the Thai or English name picked
 * from the context's language and taps routed through ViewHolderClickListener with code 0.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderLookupTextBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class LookUpVetFrequencyViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderLookupTextBinding>(itemView) {

    companion object{
        val viewType = 0
    }

    fun onBind(item: LookUpAllModel.VetFrequency){
        binding?.apply {
            tvName.text = if(itemView.context.isThai()) item.thaiName.value() else item.englishName.value()
            // The listener sits on tvName, not the whole row, so only taps on the text reach it.
            tvName.setOnClickListener(ViewHolderClickListener(0,this@LookUpVetFrequencyViewHolder,item))
        }
    }


}

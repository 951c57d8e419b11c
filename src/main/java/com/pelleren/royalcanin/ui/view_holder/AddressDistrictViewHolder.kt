/*
 * Binds one zipcode entry into a district row, choosing the Thai or English district name by
 * isThai() and routing clicks on the label to ItemClickListener.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderAddressSubAndDistrictBinding
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class AddressDistrictViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {

    companion object {
        const val viewType = 0
    }

    fun onBind(position: Int, item: ZipcodeModel) {
        binding?.let {
            it.text.text = (if (isThai()) item.districtName else item.districtNameEN).value()
            // The listener is given this holder, the binding, the position, the zipcode item and
            // the code 0.
            it.text.setOnClickListener(ItemClickListener(this, it, position, item, 0))
        }


    }

}

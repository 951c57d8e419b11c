/*
 * Binds the add-pet row of the pet list: it holds no data, and onBind only attaches a
 * ClickDispatcher made from this holder and a fixed code, so the tap's handling is decided by that
 * code.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import app.click.ClickDispatcher

import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderProfilePetListAddBinding

class ProfilePetListAddPetViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderProfilePetListAddBinding>(itemView) {
    companion object {
        const val defaultIndex = 0
    }
    fun onBind() {
        binding?.let {
            it.root.setOnClickListener(ClickDispatcher(this, 22))
        }
    }
}

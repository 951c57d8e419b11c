/*
 * Holds the loading row of a list, and its onBind leaves every view as inflated.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderLoadingBinding

class LoadingViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLoadingBinding>(itemView) {

    fun onBind() {
        binding?.run { }
    }
}

/*
 * Holds a row for the ViewHolderEmptyBinding layout; onBind changes nothing, so the row shows that
 * layout as it was inflated.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.viewholder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderEmptyBinding

class EmptyViewholder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderEmptyBinding>(itemView) {
    fun onBind() {

    }
}

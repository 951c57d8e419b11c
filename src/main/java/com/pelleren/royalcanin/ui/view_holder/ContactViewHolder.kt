/*
 * Binds one phone number string into a row and forwards clicks to DispatchClickListener2 with the
 * position, the number and code 4.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import app.listener.DispatchClickListener2
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderContactItemBinding
import com.pelleren.sdk.utils.value

class ContactViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderContactItemBinding>(itemView) {

    companion object {
        const val viewType = 0
    }

    fun onBind(position: Int, item: String) {
        binding?.let {
            // Only the first row is left bare and later rows get a leading comma, so for ["021",
            // "022"] the rows read "021" and ",022".
            it.tvPhoneNumber.text = if (position == 0) item.value() else ",${item.value()}"
            it.tvPhoneNumber.setOnClickListener(DispatchClickListener2(this, position, item, 4))
        }
    }

}

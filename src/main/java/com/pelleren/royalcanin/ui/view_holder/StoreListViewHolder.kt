/*
 * Binds one store row in the app's language, lists its phone numbers, and sends the phone and
 * navigation taps through DispatchClickListener2 with this holder and the row's position.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import app.listener.DispatchClickListener2
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

// One store (shop or vet): name, address, distance, phone (tap to call) and a navigation button
class StoreListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderStoreListBinding>(itemView) {

    fun onBind(item: PlaceModel, position: Int, isShowLine: Boolean = true) {
        binding?.apply {
            val isThai = context.isThai()
            // Thai shows the Thai fields; any other language uses the English field, with the Thai
            // one passed as value()'s argument.
            tvName.text = if (isThai) item.name.value() else item.nameEn.value(item.name.value())
            tvDescription.text = if (isThai) item.address.value() else item.addressEn.value(item.address.value())
            // Two decimals, so a distance of 3.14159 shows as 3.14 km; the decimal separator
            // follows the default locale.
            tvDistance.text = String.format("%.2f km", item.distance)
            // Splits the contact field on commas, trims and drops blanks, so "a, ,b" gives [a, b].
            val phones = item.contactNumber.value().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            tvPhoneNumber.text = phones.joinToString(", ") { it.formatPhone() }
            // Several numbers send the whole list with kind 16; one number or none sends the first
            // or null with kind 15.
            tvPhoneNumber.setOnClickListener(
                if (phones.size > 1) DispatchClickListener2(this@StoreListViewHolder, position, phones, 16)
                else DispatchClickListener2(this@StoreListViewHolder, position, phones.firstOrNull(), 15)
            )
            btnNavigation.setOnClickListener(DispatchClickListener2(this@StoreListViewHolder, position, item, 17))
            // Visible by default, since isShowLine defaults to true.
            line.hideOrShow(isShowLine)
        }
    }
}

package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import app.listener.DispatchClickListener2
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding
import com.pelleren.sdk.action.model.place.PlaceModel

// A store (shop, vet) of the store list; also fills the map's info window and popup.
// isList: false when shown over the map (the layout has no list-only views yet).
class StoreListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderStoreListBinding>(itemView) {

    fun onBind(item: PlaceModel, position: Int, isList: Boolean = true) {
        binding?.run {
            btnNavigation.setOnClickListener(DispatchClickListener2(this@StoreListViewHolder, position, item, 17))
        }
    }
}

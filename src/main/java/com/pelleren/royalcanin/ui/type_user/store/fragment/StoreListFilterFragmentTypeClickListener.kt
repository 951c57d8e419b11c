/*
 * Handles a click in the store-type popup. A PlaceModel item has its name shown in the type field
 * and becomes the fragment's showType. The stores are then re-filtered and the popup closes.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.View
import android.widget.PopupWindow
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

class StoreListFilterFragmentTypeClickListener(private val fragment: StoreListFilterFragment,
                                                  private val popupWindow: PopupWindow): OnItemAdapterClickListener{
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // A null item, or an item of any other type, is ignored, and the popup stays open.
        if (item != null) {
            when (item) {
                is PlaceModel -> {
                    fragment.binding.tvTypeSelected.setEdtText(item.name.value())
                    fragment.showType = item
                    fragment.filterStores()
                    popupWindow.dismiss()
                }
            }
        }
    }
}

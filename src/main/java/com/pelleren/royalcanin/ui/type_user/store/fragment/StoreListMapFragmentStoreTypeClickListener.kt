/*
 * Handles a click in the map's store-type list. For a PlaceModel item, it takes the type at the
 * clicked position from the zone adapter. It shows that type's name, filters places and updates
 * the cluster items with it. The popup is dismissed on every click.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.View
import com.pelleren.royalcanin.ui.type_user.store.adapter.ZoneAdapter
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

class StoreListMapFragmentStoreTypeClickListener(private val fragment: StoreListMapFragment,
                                                          private val zoneAdapter: ZoneAdapter): OnItemAdapterClickListener{
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        (item as? PlaceModel)?.let {
            fragment.binding.tvTypeSelected.setEdtText(zoneAdapter.types[position].name.value())
            fragment.filterPlaces(zoneAdapter.types[position])
            fragment.updateClusterItems(zoneAdapter.types[position])
        }
        fragment.popupWindow?.dismiss()
    }
}

/*
 * Handles a click in the zone popup of the store filter. Row 0 empties the category, re-filters
 * the stores and sets the type and zone labels to their first entries. Any later ZoneModel row
 * logs an analytics event, shows its name, uses its id as the category and re-filters. Both paths
 * close the popup.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.View
import android.widget.PopupWindow
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.model.ZoneModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

class StoreListFilterFragmentRegionClickListener(private val fragment: StoreListFilterFragment,
                                                    private val popupWindow: PopupWindow): OnItemAdapterClickListener{
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // A null item is ignored, and the popup stays open.
        if (item != null) {
            // The first entry clears the zone filter and resets both selections
            if (position == 0) {
                fragment.category = ""
                fragment.filterStores()
                // This reads index 0 of typeItems and zones, so both lists must be non-empty here.
                fragment.binding.tvTypeSelected.setEdtText(fragment.typeItems[0].name.value())
                fragment.binding.tvSelected.setEdtText(fragment.zones[0].name.value())
                popupWindow.dismiss()
            } else {
                // A row after the first that is not a ZoneModel changes nothing and leaves the
                // popup open.
                if (item is ZoneModel) {
                    trackEvent("store_list", "click_filter", item.name.value())
                    fragment.binding.tvSelected.setEdtText(item.name.value())
                    fragment.category = item.id.value()
                    fragment.filterStores()
                    popupWindow.dismiss()
                }
            }
        }

    }

}

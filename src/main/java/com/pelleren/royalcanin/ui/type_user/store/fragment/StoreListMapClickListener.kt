/*
 * Dispatches clicks on the store map screen by action code: 0 recentres the map on the fragment's
 * known location, 1 switches the host activity or parent fragment to the store list, 2 opens store
 * search, and any other code shows a dropdown of store types. The types dropdown gets a new
 * ZoneAdapter on every click, and its popup is stored on the fragment.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.LayoutSelectRegionBinding
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.royalcanin.ui.type_user.store.adapter.ZoneAdapter
import com.pelleren.royalcanin.utils.intentStoreSearch
import com.pelleren.sdk.utils.drawable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

public class StoreListMapClickListener(
    val fragment : StoreListMapFragment,
    val action : Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Does nothing when no location is known or the map is null; otherwise it animates
                // to that point at the fragment's defaultZoom.
                fragment.location?.also { loc ->
                    fragment.googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                loc.latitude,
                                loc.longitude
                            ),
                            fragment.defaultZoom)
                    )
                }
            }
            1 -> {
                (fragment.mActivity as? StoreListActivity)?.gotoStoreListFragment()
                (fragment.parentFragment as? StoreListFragment)?.gotoStoreListFragment()

            }
            2 -> {
                fragment.mActivity.intentStoreSearch()
            }
            else -> {
                // The width is read first and reused for the popup, so a null view throws before
                // anything is inflated.
                val measuredWidth = view!!.measuredWidth
                val zoneget = fragment.types
                val dbSelectRegion = DataBindingUtil.inflate<LayoutSelectRegionBinding>(
                    LayoutInflater.from(fragment.mActivity),
                    R.layout.layout_select_region,
                    null,
                    false
                )
                //setup dropdown
                dbSelectRegion.recyclerView.apply {
                    // A new adapter is made on every open. Its click listener is given both the
                    // fragment and this adapter, and its list is filled from a copy of
                    // fragment.types.
                    val dd = ZoneAdapter()
                    dd.setOnItemAdapterClickListener(
                        StoreListMapFragmentStoreTypeClickListener(fragment,dd)
                    )
                    dd.setTypes(ArrayList(zoneget))
                    adapter = dd
                }

                /**★ set popwindow ★*/
                val popupWindow = PopupWindow(fragment.mActivity).apply {
                    contentView = dbSelectRegion.root
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = measuredWidth
                    isOutsideTouchable = true
                    isFocusable = true
                    setBackgroundDrawable(
                        fragment.mActivity?.drawable(com.pelleren.sdk.R.color.transparent)
                    )
                }
                // Stored on the fragment so code outside this listener can reach the open popup.
                fragment.popupWindow = popupWindow
                popupWindow.showAsDropDown(view, 0, 0)
            }
        }
    }
}

/*
 * Handles clicks on the store filter screen, chosen by the action code passed in: 0 sends the
 * hosting activity and a grandparent StoreListFragment back to the store map, 1 opens a dropdown
 * of zones for the fragment's current region, and any other code opens a dropdown of store types.
 * Both dropdowns inflate the same region-selection layout and use lists and adapters held by the
 * fragment. When the fragment holds no zones, both call fragment.onBind() instead of showing
 * anything.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.LayoutSelectRegionBinding
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.sizeOf

public class StoreListFilterClickListener(
    val fragment : StoreListFilterFragment,
    val action : Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // Both calls can run, because the activity cast and the grandparent-fragment cast are
            // checked separately and each is skipped when its type does not match.
            0 -> {
                (fragment.mActivity as? StoreListActivity)?.backFragmentToStoreMap()
                fragment.parentFragment?.parentFragment.also {
                    (it as? StoreListFragment)?.backFragmentToStoreMap()
                }
            }
            1 -> {
                // The zone popup is built only when the fragment already holds zones; otherwise
                // onBind() runs and this click shows nothing.
                if (fragment.zones.sizeOf() > 0) {
                    val dbSelectRegion = DataBindingUtil.inflate<LayoutSelectRegionBinding>(
                        LayoutInflater.from(fragment.mActivity),
                        R.layout.layout_select_region,
                        null,
                        false
                    )

                    /**★ set popwindow ★*/
                    val popupWindow = PopupWindow(fragment.mActivity).apply {
                        contentView = dbSelectRegion.root
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // The popup takes the clicked view's width so the dropdown lines up under
                        // it; a null view throws here.
                        width = view!!.measuredWidth
                        isOutsideTouchable = true
                        isFocusable = true
                    }

                    // The adapter is attached together with a click listener that is given the
                    // fragment and this popup.
                    if (dbSelectRegion.recyclerView.adapter == null) {
                        dbSelectRegion.recyclerView.layoutManager =
                            LinearLayoutManager(fragment.mActivity)
                        dbSelectRegion.recyclerView.adapter = fragment.zoneListAdapter
                        fragment.zoneListAdapter.setOnItemAdapterClickListener(
                            StoreListFilterFragmentRegionClickListener(fragment, popupWindow)
                        )
                    }
                    // Drops zones for which emptyOrNull() is true, then keeps those with an empty
                    // id or a region equal to fragment.region; with region A, zones (empty id),
                    // (id 3, region A) and (id 4, region B) leave the first two. The result is
                    // copied into a new ArrayList before it reaches the adapter.
                    fragment.zones
                        .filter { e -> !e.emptyOrNull() }
                        .filter { e ->
                            if (e.id.contentEquals("")) {
                                true
                            } else {
                                e.region != null && e.region == fragment.region
                            }
                        }.also { list ->
                            fragment.zoneListAdapter.setItems(ArrayList(list))
                        }
                    popupWindow.setBackgroundDrawable(BitmapDrawable())
                    popupWindow.showAsDropDown(view, 0, 0)
                } else {
                    fragment.onBind()
                }
            }
            else -> {
                // This uses the same guard as the zone case, so types are offered only once zones
                // exist; otherwise onBind() runs.
                if (fragment.zones.sizeOf() > 0) {
                    val dbSelectRegion = DataBindingUtil.inflate<LayoutSelectRegionBinding>(
                        LayoutInflater.from(fragment.mActivity),
                        R.layout.layout_select_region,
                        null,
                        false
                    )

                    /**★ set popwindow ★*/
                    val popupWindow = PopupWindow(fragment.mActivity).apply {
                        contentView = dbSelectRegion.root
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = view!!.measuredWidth
                        isOutsideTouchable = true
                        isFocusable = true
                    }

                    if (dbSelectRegion.recyclerView.adapter == null) {
                        dbSelectRegion.recyclerView.layoutManager =
                            LinearLayoutManager(fragment.mActivity)
                        dbSelectRegion.recyclerView.adapter = fragment.typeListAdapter
                        fragment.typeListAdapter.setOnItemAdapterClickListener(
                            StoreListFilterFragmentTypeClickListener(fragment, popupWindow)
                        )
                    }
                    // Types are pushed unfiltered from fragment.typeItems each time the popup
                    // opens, unlike the region-filtered zone list.
                    fragment.typeListAdapter.setTypes(fragment.typeItems)
                    popupWindow.setBackgroundDrawable(BitmapDrawable())
                    popupWindow.showAsDropDown(view, 0, 0)
                } else {
                    fragment.onBind()
                }
            }

        }
    }
}

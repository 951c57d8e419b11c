/*
 * Hides the map's info popup whenever the camera starts moving, whatever the reason, and ends a
 * swipe-to-refresh gesture at once without reloading anything.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelleren.sdk.utils.hide
import com.google.android.gms.maps.GoogleMap

public class StoreListMapListener(
    val fragment : StoreListMapFragment
) : GoogleMap.OnCameraMoveStartedListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onCameraMoveStarted(reason: Int) {
        fragment.binding.popupInfo.hide()
    }

    override fun onRefresh() {
        fragment.binding.swipeRefresh.isRefreshing = false
    }

}

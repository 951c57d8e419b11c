/*
 * Wraps a PlaceModel as a map clustering item. The position comes from the separately passed
 * LatLng rather than from the place, and the title and snippet come from the place's name and
 * description.
 */
package com.pelleren.royalcanin.ui.type_user.store.map

import android.content.Context
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

@Suppress("EXPERIMENTAL_API_USAGE")
class StoreClusterItem(
        val context: Context? = null,
        private val latLng: LatLng,
        val place: PlaceModel) : ClusterItem {

    override fun getPosition(): LatLng = latLng

    override fun getSnippet(): String = place.description.value()

    override fun getTitle(): String = place.name.value()

    override fun getZIndex(): Float? = null

}

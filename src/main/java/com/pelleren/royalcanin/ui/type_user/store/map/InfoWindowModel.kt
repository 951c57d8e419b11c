/*
 * Holds the text and position shown for one store on the map.
 */
package com.pelleren.royalcanin.ui.type_user.store.map

import com.google.android.gms.maps.model.LatLng

data class InfoWindowModel(
        val title: String,
        val latLng: LatLng,
        val description: String,
        val phone: String)

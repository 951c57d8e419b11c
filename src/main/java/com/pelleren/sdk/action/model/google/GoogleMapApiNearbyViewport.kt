/*
 * Gson model of a viewport as its northeast and southwest corners, each starting as a new empty
 * instance when its key is absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiNearbyViewport(
        @SerializedName("northeast")
        var northeast: GoogleMapApiNearbyNortheast =
                GoogleMapApiNearbyNortheast(),

        @SerializedName("southwest")
        var southwest: GoogleMapApiNearbySouthwest =
                GoogleMapApiNearbySouthwest()
)

/*
 * Models a viewport as two corner objects read by Gson from the "northeast" and "southwest" keys.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

/**
 * Both corners default to newly built objects, so each is present when its key is absent.
 */
data class GoogleMapApiPlaceDetailViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiPlaceDetailNortheast = GoogleMapApiPlaceDetailNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiPlaceDetailSouthwest = GoogleMapApiPlaceDetailSouthwest()
)

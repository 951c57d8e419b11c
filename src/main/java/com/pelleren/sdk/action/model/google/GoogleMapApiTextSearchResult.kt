/*
 * Gson model of one text-search result: address, name, place id, types and a geometry reused from
 * the nearby models; @field: places each SerializedName on the backing field that Gson reads.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoogleMapApiTextSearchResult(

	@field:SerializedName("formatted_address")
	var formattedAddress: String = "",

	@field:SerializedName("geometry")
	var geometry: GoogleMapApiNearbyGeometry = GoogleMapApiNearbyGeometry(),

	@field:SerializedName("name")
	var name: String = "",

	@field:SerializedName("place_id")
	var placeId: String = "",

	@field:SerializedName("types")
	var types: ArrayList<String> = ArrayList()
)

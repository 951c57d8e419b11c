/*
 * An autocomplete response holding a predictions list and a status string, read by Gson from those
 * keys. Both start empty when the keys are absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoogleMapApiQueryAutoComplete(

	@field:SerializedName("predictions")
	var predictions: ArrayList<GoogleMapApiQueryAutoCompletePrediction> = ArrayList(),

	@field:SerializedName("status")
	var status: String = ""
)

/*
 * One term of a prediction: its value text and integer offset, defaulting to empty and 0.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteTerm(

	@field:SerializedName("offset")
	var offset: Int = 0,

	@field:SerializedName("value")
	var value: String = ""
)

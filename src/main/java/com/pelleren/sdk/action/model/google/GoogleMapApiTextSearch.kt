/*
 * Top-level text-search response: a status string, the result list and html_attributions typed as
 * Any, each left empty when the JSON omits it.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoogleMapApiTextSearch(

	@field:SerializedName("html_attributions")
	var htmlAttributions: ArrayList<Any> = ArrayList(),

	@field:SerializedName("results")
	var results: ArrayList<GoogleMapApiTextSearchResult> = ArrayList(),

	@field:SerializedName("status")
	var status: String = ""
)

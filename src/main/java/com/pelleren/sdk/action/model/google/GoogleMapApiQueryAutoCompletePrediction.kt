/*
 * Holds one autocomplete prediction as Gson reads it from JSON, with each property bound to its
 * snake_case key through SerializedName on the backing field. The nested lists and the structured
 * formatting object start out empty, so a key the response leaves out keeps its default instead of
 * becoming null.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can call before it fills in the fields it finds.
 */
data class GoogleMapApiQueryAutoCompletePrediction(

	@field:SerializedName("description")
	var description: String = "",

	@field:SerializedName("id")
	var id: String = "",

	@field:SerializedName("matched_substrings")
	var matchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMatchedSubstring> = ArrayList(),

	@field:SerializedName("place_id")
	var placeId: String = "",

	@field:SerializedName("reference")
	var reference: String = "",

	@field:SerializedName("structured_formatting")
	var structuredFormatting: GoogleMapApiQueryAutoCompleteStructuredFormatting = GoogleMapApiQueryAutoCompleteStructuredFormatting(),

	@field:SerializedName("terms")
	var terms: ArrayList<GoogleMapApiQueryAutoCompleteTerm> = ArrayList(),

	@field:SerializedName("types")
	var types: ArrayList<String> = ArrayList()
)

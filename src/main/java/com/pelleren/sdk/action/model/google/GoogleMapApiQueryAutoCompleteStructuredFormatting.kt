/*
 * Splits a prediction into main and secondary text and keeps the matched ranges within the main
 * text, each starting empty when its key is absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GoogleMapApiQueryAutoCompleteStructuredFormatting(

	@field:SerializedName("main_text")
	var mainText: String = "",

	@field:SerializedName("main_text_matched_substrings")
	var mainTextMatchedSubstrings: ArrayList<GoogleMapApiQueryAutoCompleteMainTextMatchedSubstring> = ArrayList(),

	@field:SerializedName("secondary_text")
	var secondaryText: String = ""
)

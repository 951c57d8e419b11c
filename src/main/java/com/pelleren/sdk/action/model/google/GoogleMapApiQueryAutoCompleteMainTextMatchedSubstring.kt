/*
 * Holds the length and offset of one matched substring, and each defaults to zero when its key is
 * absent.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiQueryAutoCompleteMainTextMatchedSubstring(
    @SerializedName("length")
    var length: Int = 0,
    @SerializedName("offset")
    var offset: Int = 0
)

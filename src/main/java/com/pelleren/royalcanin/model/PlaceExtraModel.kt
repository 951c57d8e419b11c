/*
 * Carries a place's contact and mobile numbers, mapping snake_case JSON keys onto properties that
 * stay null when a key is absent.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceExtraModel(

    @SerializedName("contact_number")
    var contactNumber: String? = null,

    @SerializedName("mobile_number")
    var mobileNumber: String? = null
) {
    override fun toString(): String {
        return "PlaceExtraModel(contactNumber=$contactNumber, mobileNumber=$mobileNumber)"
    }
}

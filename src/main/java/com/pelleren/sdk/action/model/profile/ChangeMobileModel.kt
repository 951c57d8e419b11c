/*
 * Holds the JSON result of a mobile-number change, with setters private so callers can only read
 * the values.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName

open class ChangeMobileModel {

    @SerializedName("ewallet_token")
    var ewalletToken: String? = null
		private set
    @SerializedName("success")
    var success: Boolean = false
		private set
    @SerializedName("token")
    var token: String? = null
		private set
}

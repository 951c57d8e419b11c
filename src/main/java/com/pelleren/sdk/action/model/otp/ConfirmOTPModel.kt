/*
 * Gson maps each SerializedName key in a JSON reply onto its field; an absent key leaves that
 * field at its false, null or 0 default.
 */
package com.pelleren.sdk.action.model.otp

import com.google.gson.annotations.SerializedName

class ConfirmOTPModel() {
    @SerializedName("success")
    var isSuccess: Boolean = false
    @SerializedName("token")
    var token: String? = null
    @SerializedName("user_level")
    var userLevel: Long = 0
    @SerializedName("ewallet_token")
    var ewallet_token: String? = null
}

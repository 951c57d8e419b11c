/*
 * Gson sets refCode from the refcode key and leaves it null when the key is absent; the class is
 * open, so it can be subclassed.
 */
package com.pelleren.sdk.action.model.otp

import com.google.gson.annotations.SerializedName

open class OTPModel() {
    @SerializedName("refcode")
    var refCode: String? = null
}

/*
 * Gson model of a change-mobile response, in which success is read as a string rather than a
 * boolean.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class AppChangeMobileModel {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("success")
    var success: String? = null
}

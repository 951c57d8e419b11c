/*
 * Generic reply with a code, a message and a success flag; as a data class it gets equals, copy
 * and toString.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppMessageModel (
        @SerializedName("code")
        var code: String?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("success")
        var success: Boolean = false
)

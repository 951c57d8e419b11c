/*
 * Gson model holding a single validatecode string.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AppOtpModel {
    @SerializedName("validatecode")
    var validatecode: String? = null
}

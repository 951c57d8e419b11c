/*
 * Holds a registration-check reply as five nullable strings keyed by their JSON names; any key
 * missing from the reply leaves its field null.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class AppRegisterVerifyModel {

    @SerializedName("canRegister")
    var canRegister: String? = null
    @SerializedName("message")
    var message: String? = null
    @SerializedName("refCode")
    var refCode: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("workPlace")
    var workPlace: String? = null

}

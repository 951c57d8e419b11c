/*
 * Holds the termandcondition text from a JSON response, and it stays null when Gson finds no such
 * key.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PdpaVersion {
    @SerializedName("termandcondition")
    var termsAndConditions: String? = null
}

/*
 * Carries the messenger_deep_link string from a JSON response, and it stays null when the key is
 * absent.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MassengerDeepLinkModel {
    @SerializedName("messenger_deep_link")
    var massengerDeepLink: String? = null
}

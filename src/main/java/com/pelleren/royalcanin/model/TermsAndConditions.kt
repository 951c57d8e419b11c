/*
 * Carries terms text and data-privacy text, which Gson reads from the JSON keys TermAndCondition
 * and DataPrivacy.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TermsAndConditions(
    @SerializedName("TermAndCondition")
    var termAndCondition: String? = null,
    @SerializedName("DataPrivacy")
    var dataPrivacy: String? = null)

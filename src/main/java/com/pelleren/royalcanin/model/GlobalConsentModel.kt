/*
 * Consent record read through Gson, extending BaseModel. It holds four nullable integer flags and
 * an optional LegalTemplateModel read from DataPrivacyJson. Any missing key leaves its value null,
 * so callers must check before using it.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.pelleren.royalcanin.mvp.pdpa.model.LegalTemplateModel
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalConsentModel(
  @SerializedName("DataPrivacy") val dataPrivacy: Int?,
  @SerializedName("MarketingOptionMars") val marketingOptionMars: Int?,
  @SerializedName("MarketingOptionRC") val marketingOptionRC: Int?,
  @SerializedName("TermAndCondition") val termAndCondition: Int?,
  @SerializedName("DataPrivacyJson") val dataPrivacyJson: LegalTemplateModel?) : BaseModel() {
}

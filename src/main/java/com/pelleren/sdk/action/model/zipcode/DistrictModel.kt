/*
 * Holds one district parsed from snake_case JSON by Gson and tied to a province through
 * provinceCode. @Parcelize lets it pass through Intents and Bundles, and @Keep protects it from
 * shrinking.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DistrictModel(
        @SerializedName("district_code") var districtCode: String? = "",
        @SerializedName("district_name") var districtName: String? = "",
        @SerializedName("district_name_EN") var districtNameEN: String? = "",
        @SerializedName("province_code") var provinceCode: String? = ""
) : BaseModel(), Parcelable

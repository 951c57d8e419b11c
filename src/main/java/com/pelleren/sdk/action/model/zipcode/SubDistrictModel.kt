/*
 * Holds one sub-district with its city and zip code, parsed by Gson from snake_case JSON and
 * parcelable. Unlike the district and province models, it carries no parent code.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SubDistrictModel(
        @SerializedName("subdistrict_code") var subDistrictCode: String? = "",
        @SerializedName("subdistrict_name") var subDistrictName: String? = "",
        @SerializedName("city") var city: String? = "",
        @SerializedName("zip_code") var zipCode: String? = ""
) : BaseModel(), Parcelable

/*
 * Holds one province parsed by Gson from snake_case JSON, and is parcelable for Intents. Its
 * English-name key ends in "_eng", not the "_EN" used by DistrictModel.
 */
package com.pelleren.sdk.action.model.zipcode

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ProvinceModel(
        @SerializedName("province_code") var provinceCode: String? = "",
        @SerializedName("province_name") var provinceName: String? = "",
        @SerializedName("province_name_eng") var provinceNameEN: String? = ""
) : BaseModel(), Parcelable

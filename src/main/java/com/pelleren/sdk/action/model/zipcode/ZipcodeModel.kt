/*
 * Holds one full address row, from province down to sub-district plus zip code, read from
 * PascalCase JSON keys. It turns JSON text into one such row or a list of rows. Both parsers build
 * a fresh Gson on each call and ignore the receiving instance's fields.
 */
package com.pelleren.sdk.action.model.zipcode

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ZipcodeModel {

    @SerializedName("Active")
    var active: Boolean = false

    @SerializedName("CityId")
    var cityId: String? = null

    @SerializedName("CreateBy")
    var createBy: String? = null

    /**
     * Dates arrive as plain integers, so a JSON value outside Int range makes Gson throw.
     */
    @SerializedName("CreateDate")
    var createDate: Int = 0

    @SerializedName("DistrictCode")
    var districtCode: String? = null

    @SerializedName("DistrictName")
    var districtName: String? = null

    @SerializedName("DistrictName_EN")
    var districtNameEN: String? = null

    @SerializedName("ModifyBy")
    var modifyBy: String? = null

    @SerializedName("ModifyDate")
    var modifyDate: Int = 0

    @SerializedName("ProvinceCode")
    var provinceCode: String? = null

    @SerializedName("ProvinceName")
    var provinceName: String? = null

    @SerializedName("ProvinceName_EN")
    var provinceNameEN: String? = null

    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null

    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null

    @SerializedName("SubDistrictName_EN")
    var subDistrictNameEN: String? = null

    @SerializedName("ZipCode")
    var zipCode: String? = null

    fun parse(json: String): ZipcodeModel {
        return Gson().fromJson(json, ZipcodeModel::class.java)
    }

    fun parses(json: String): ArrayList<ZipcodeModel>? {
        // The anonymous TypeToken subclass captures the full generic type, so the elements become
        // ZipcodeModel rather than maps; an empty string gives null.
        return Gson().fromJson<ArrayList<ZipcodeModel>>(json, object : TypeToken<ArrayList<ZipcodeModel>>() {

        }.type)
    }

}

package com.pelleren.royalcanin.ui.dialog

// What the shipping-address dialog hands back when the user confirms an address.
interface OnShippingAddrPositive {
    fun onSuccess(
        acceptSaveDefault: Boolean,
        firstName: String,
        lastName: String,
        address: String,
        fullAddress: String,
        zipcode: String,
        province: String,
        provinceCode: String,
        district: String,
        districtCode: String,
        subDistrict: String,
        subDistrictCode: String
    )
}

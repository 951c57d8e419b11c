/*
 * Profile request parameters: contact, name, birth date, identity and address fields, an optional
 * profile image file and extra HttpParams. Each of these is null until set.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams
import java.io.File

class ProfileParams : BaseParams() {
    var subUrl: String? = null
    /**
     * updateProfile starts false and notification starts true.
     */
    var updateProfile: Boolean = false
    var notification: Boolean = true
    var contactNumber: String? = null
    var firstname: String? = null
    var lastname: String? = null
    /**
     * birthdate is a Long, unlike the string fields around it.
     */
    var birthdate: Long? = null
    var email: String? = null
    var gender: String? = null
    var maritalStatus: String? = null
    var idcard: String? = null
    var passport: String? = null
    var address: String? = null
    var zipcode: String? = null
    var provinceCode: String? = null
    var provinceName: String? = null
    var districtCode: String? = null
    var districtName: String? = null
    var subDistrictCode: String? = null
    var subDistrictName: String? = null
    var extendjsonstring: String? = null
    var imageProfile: File? = null
    var params: HttpParams? = null
}

/*
 * Receives the outcome of each address lookup. Every method has an empty default body and default
 * arguments, so an implementer overrides only the callbacks it needs, and a failure call can leave
 * out the result.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.action.model.zipcode.DistrictModel
import com.pelleren.sdk.action.model.zipcode.ProvinceModel
import com.pelleren.sdk.action.model.zipcode.SubDistrictModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface ZipCodeView {

    /**
     * success is false on failure, and result is then null. result can also be null on success.
     */
    fun responseDistrict(success: Boolean = false,
                         response: BzbsResponse? = null,
                         result: ArrayList<DistrictModel>? = null) {

    }

    fun responseProvince(success: Boolean = false,
                         response: BzbsResponse? = null,
                         result: ArrayList<ProvinceModel>? = null) {

    }

    fun responseSubDistrict(success: Boolean = false,
                            response: BzbsResponse? = null,
                            result: ArrayList<SubDistrictModel>? = null) {

    }

    fun responseZipCode(success: Boolean = false,
                        response: BzbsResponse? = null,
                        result: ArrayList<ZipcodeModel>? = null) {

    }
}

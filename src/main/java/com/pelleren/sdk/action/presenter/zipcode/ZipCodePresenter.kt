/*
 * Declares the four address lookups; the zip code request takes its app id from the shared
 * BzbsInstance unless one is given.
 */
package com.pelleren.sdk.action.presenter.zipcode

import com.pelleren.sdk.service.BzbsInstance

interface ZipCodePresenter {
    fun callApiDistrict(provinceCode: String)
    fun callApiProvince()
    fun callApiSubDistrict(provinceCode: String, districtCode: String)
    fun callApiZipCode(appId: String? = BzbsInstance.instance.appId, zipcode: String)
}

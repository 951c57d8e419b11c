/*
 * Extension functions over a list of ZipcodeModel rows keep the first row seen for each province,
 * district or sub-district code and narrow those rows by a parent code. The two lookup functions
 * build on those lists. They return a ZipcodeAddrModel holding the matching row and its position
 * in the deduplicated list.
 */
package com.pelleren.sdk.action.model.zipcode

import java.util.ArrayList
import java.util.HashSet

internal fun ArrayList<ZipcodeModel>.getProvinceOnly(): ArrayList<ZipcodeModel> {
    val foundProvinceCode = HashSet<String?>()
    // HashSet.add returns false for a code already seen, so only the first row per provinceCode
    // passes, including a single row for null.
    return ArrayList(this.filter { foundProvinceCode.add(it.provinceCode) })
}

internal fun ArrayList<ZipcodeModel>.getDistrictOnly(): ArrayList<ZipcodeModel> {
    val foundDistrictCode = HashSet<String?>()
    return ArrayList(this.filter { foundDistrictCode.add(it.districtCode) })
}

internal fun ArrayList<ZipcodeModel>.getSubDistrictOnly(): ArrayList<ZipcodeModel> {
    val foundSubDistrictCode = HashSet<String?>()
    return ArrayList(this.filter { foundSubDistrictCode.add(it.subDistrictCode) })
}

internal fun ArrayList<ZipcodeModel>.getDistrictByProvince(provinceCode: String): ArrayList<ZipcodeModel> {
    val filter = this
        .filter { it.provinceCode == provinceCode }
        .distinctBy { it.districtCode }
    return ArrayList(filter)
}

internal fun ArrayList<ZipcodeModel>.getSubDistrictByDistrict(districtCode: String): ArrayList<ZipcodeModel> {
    // Deduplication runs over the whole list before the district filter, so each subDistrictCode
    // is judged by its first row only.
    val filter = this
        .distinctBy { it.subDistrictCode }
        .filter { it.districtCode == districtCode }
    return ArrayList(filter)
}

internal fun ArrayList<ZipcodeModel>.filterDistrictByDistrictCode(districtCode: String): ZipcodeAddrModel {
    val item = ZipcodeAddrModel()
    val districtOnly = this.getDistrictOnly()
    // districtOnly holds each districtCode once, so at most one index is written; with no match,
    // index keeps its ZipcodeAddrModel default.
    districtOnly
        .forEachIndexed { index, zipcodeModel ->
            if (zipcodeModel.districtCode == districtCode) item.index = index
        }
    val filter = districtOnly
        .filter { it.districtCode == districtCode }

    // Null when no district matches.
    item.item = filter.firstOrNull()
    return item
}

internal fun ArrayList<ZipcodeModel>.filterSubDistrictBySubDistrictCode(districtCode: String, subDistrictCode: String): ZipcodeAddrModel {
    val item = ZipcodeAddrModel()
    val subDistricts = this.getSubDistrictByDistrict(districtCode)
    // The index counts within this district's sub-districts, so its third sub-district gives 2.
    subDistricts
        .forEachIndexed { index, zipcodeModel ->
            if (zipcodeModel.subDistrictCode == subDistrictCode) item.index = index
        }
    item.item = subDistricts
        .filter { it.subDistrictCode == subDistrictCode }
        .firstOrNull()

    return item
}

/*
 * The constructor requires non-null province and district codes, and both stay mutable.
 */
package com.pelleren.sdk.service.model

class SubDistrictParams(var provinceCode: String, var districtCode: String): BaseParams()

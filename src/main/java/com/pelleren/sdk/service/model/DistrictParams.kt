/*
 * District parameters keyed by a required provinceCode, which is passed to the constructor and
 * stays mutable.
 */
package com.pelleren.sdk.service.model

class DistrictParams(var provinceCode:String) : BaseParams()

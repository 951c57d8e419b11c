/*
 * Mutable shipping-address fields, each nullable and starting as null. Province, district and
 * subdistrict each carry both a code field and a name field.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class ShippingAddressParams: BaseParams() {
    var shippingFirstName: String? = null
    var shippingLastName: String? = null
    var shippingAddress: String? = null
    var shippingContactNumber: String? = null
    var shippingZipcode: String? = null
    var shippingProvinceCode: String? = null
    var shippingProvinceName: String? = null
    var shippingDistrictCode: String? = null
    var shippingDistrictName: String? = null
    var shippingSubDistrictCode: String? = null
    var shippingSubDistrictName: String? = null
    /**
     * Nested HttpParams, null unless set.
     */
    var params: HttpParams? = null
}

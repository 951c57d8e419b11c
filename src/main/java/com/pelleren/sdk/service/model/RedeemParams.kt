/*
 * Mutable redemption fields; nullable ones start as null, while the shipping name, address and
 * zipcode fields start as empty strings.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RedeemParams: BaseParams() {
    var redeemKey: String? = null
    var walletcard: String? = null
    var info : String? = null
    var redeemMedia: String? = null
    var campaignId = ""
    var shippingAddress = ""
    var shippingZipcode = ""
    var shippingFirstName = ""
    var shippingLastName = ""
    var shippingContactNumber: String? = null
    var use: Boolean = false
    /**
     * Optional nested HttpParams, null unless a caller attaches one.
     */
    var params: HttpParams? = null
    var subUrl: String? = null
    var extra_get_params: String? = null

}

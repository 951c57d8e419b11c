/*
 * Holds card creation fields: imei and issuer default to empty, while carrier and subUrl may stay
 * null.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CreateCardParams : BaseParams() {
    var imei: String = "" // string,
    var carrier: String? = null //string
    var issuer: String = "" //string,
    var subUrl: String? = null
}

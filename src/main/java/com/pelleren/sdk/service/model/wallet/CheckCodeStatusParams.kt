/*
 * Holds one code string, empty until the caller assigns it.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CheckCodeStatusParams : BaseParams() {
    var code: String = "" //string
}

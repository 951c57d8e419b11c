/*
 * Consent request parameters: two strings and a nullable marketing option.
 */
package com.pelleren.sdk.service.model

class PDPAParams : BaseParams() {
    var termandcondition: String? = null
    var dataprivacy: String? = null
    var marketingoption: Int? = null
}

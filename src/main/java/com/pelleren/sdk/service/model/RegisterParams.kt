/*
 * Mutable registration fields; email and contact_number default to empty strings, all others to
 * null.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RegisterParams: BaseParams() {
    var email = ""
    var contact_number = ""
    var username: String? = null
    var password: String? = null
    var confirmPwd: String? = null
    var dataPrivacy: String? = null
    var termAndCondition: String? = null
    var refCode: String? = null
    /**
     * Nested HttpParams, null until a caller sets it.
     */
    var params: HttpParams? = null
    var otp: String? = null
}

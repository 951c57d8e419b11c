/*
 * Mutable password-reset fields; moduleAppName alone may be null.
 */
package com.pelleren.sdk.service.model

class ResetPasswordParams: BaseParams() {
    var refCode = ""
    var email = ""
    var newPwd = ""
    var moduleAppName: String? = null
}

/*
 * Holds the old password, new password and moduleAppName, each defaulting to an empty string.
 */
package com.pelleren.sdk.service.model

class ChangePasswordParams : BaseParams() {
    var oldPwd: String=""
    var newPwd: String=""
    var moduleAppName:String=""
}

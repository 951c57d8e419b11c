/*
 * Parameters for changing the contact number, using an OTP and refcode. idCard is the only
 * nullable field.
 */
package com.pelleren.sdk.service.model

class ChangeMobileParams : BaseParams() {
    var newContactNumber: String = ""
    var otp: String = ""
    var refcode: String = ""
    var idCard:String?=null
}

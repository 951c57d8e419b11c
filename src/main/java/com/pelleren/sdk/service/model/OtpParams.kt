/*
 * OTP request parameters: device and contact data, channel, a noti flag, and the otp with its
 * refcode.
 */
package com.pelleren.sdk.service.model

class OtpParams : BaseParams() {
    var uuid: String? = null
    var contactNumber: String? = null
    var channel: String? = null
    var noti: Boolean = false
    var deviceToken: String? = null
    var otp: String? = null
    var refcode: String? = null
}

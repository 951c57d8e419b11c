/*
 * Callback with a single method that receives an OTP string and a reference code.
 */
package com.pelleren.royalcanin.ui.dialog

interface OnOTPPositive {
    fun onSuccess(otp: String, refcode: String)
}

/*
 * Receives OTP results. Both callbacks have empty default bodies and default to failure, and
 * responseRequestOTP serves both the plain request and the notification request.
 */
package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface OTPView {
    fun responseConfirmOTP(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ConfirmOTPModel? = null
    ) {}

    fun responseRequestOTP(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: OTPModel? = null
    ) {}
}

/*
 * Callback for the OTP validation outcome; its empty default body means implementers need not
 * override it.
 */
package com.pelleren.royalcanin.mvp.app_validate_otp

import com.pelleren.royalcanin.model.AppOtpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppValidateOtpView {

    fun responseValidateOTP(success: Boolean=false,
                            response: BzbsResponse? = null, result: AppOtpModel?=null) {}

}

/*
 * Declares the contract for validating an OTP, where app id and token default to the SDK
 * instance's appId and the imported pref token at each call.
 */
package com.pelleren.royalcanin.mvp.app_validate_otp

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface AppValidateOtpPresenter {
    fun callApiValidateOTP(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                           uuid: String,
                           mobileNumber: String, refcode: String, otp: String,
                           use: Boolean)

}

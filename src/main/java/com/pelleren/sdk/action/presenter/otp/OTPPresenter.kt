/*
 * Declares OTP calls: confirm a code, request one by mobile number, and request one for the
 * notification channel. Defaults are read per call. Requesting by number defaults the token to an
 * empty string rather than the stored `token`.
 */
package com.pelleren.sdk.action.presenter.otp

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface OTPPresenter {
    fun callApiConfirmOTP(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        uuid: String,
        mobileNumber: String,
        refcode: String,
        otp: String
    )

    fun callApiRequestOTP(
        appId: String? = BzbsInstance.getInstance().appId,
        uuid: String,
        mobileNumber: String,
        channel: String? = "",
        tokenBzbs: String? = ""
    )

    fun callApiRequestOTPNoti(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        channel: String = "redeem",
        uuid: String,
        deviceToken: String? = null
    )
}

/*
 * Receives register results. Each method has an empty default body, so an implementer overrides
 * only the callbacks it needs.
 */
package com.pelleren.sdk.action.presenter.register

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RegisterView {
    fun responseRegister(success: Boolean = false, response: BzbsResponse? = null, result: RegisterModel? = null) {}
    fun responseVerifyRegister(success: Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null) {}
}

/*
 * Callback contract for the forgot-password screen; empty default bodies let implementers override
 * only what they need, and a bare call reports failure.
 */
package com.pelleren.royalcanin.mvp.forgot

import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppForgotView {
    fun responseVarifyContractNumber(success:Boolean = false, response: BzbsResponse? = null, result: OTPModel? = null){}
    fun responseResetPassword(success:Boolean = false, response: BzbsResponse? = null){}
}

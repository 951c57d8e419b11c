/*
 * Receives registration results from AppRegisterPresenterImpl. Each callback has an empty default
 * body, and success defaults to false with null response and result. The presenter reports
 * failures this way, passing only the response.
 */
package com.pelleren.royalcanin.mvp.app_register

import com.pelleren.royalcanin.model.AppMessageModel
import com.pelleren.royalcanin.model.AppRegisterModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppRegisterView {

    fun responseAppRegister(success : Boolean = false, response : BzbsResponse? = null, result : AppRegisterModel? = null) {}

    fun responseAppVerifyRegister(success : Boolean = false, response : BzbsResponse? = null, result : OTPModel? = null) {}

    fun responseAppVerifyMobileEmail(success : Boolean = false, response : BzbsResponse? = null, result : AppMessageModel? = null) {}
}

/*
 * Sends an OTP validation as a POST request and reports the outcome to the view. The contact
 * number, OTP, refcode and use flag go into HttpParams, which are wrapped in ModuleParams with the
 * root URL and path, and the callback routes both failure and success to one view method.
 */
package com.pelleren.royalcanin.mvp.app_validate_otp

import android.content.Context
import com.pelleren.royalcanin.model.AppOtpModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppValidateOtpPresenterImpl(val context: Context,val view: AppValidateOtpView): AppValidateOtpPresenter {

    override fun callApiValidateOTP(appId: String?, tokenBzbs: String?, uuid: String,
                                    mobileNumber: String, refcode: String, otp: String,
                                    use: Boolean) {
        val params = HttpParams().apply {
            addPart("contact_number", mobileNumber)
            addPart("otp", otp)
            addPart("refcode", refcode)
            addPart("use", use)
        }

        val httpRequest = BzbsInstance.module().params(
            ModuleParams().apply {
                rootUrl = "https://api-loyalty.example/"
                // appId travels both in the query string and in ModuleParams; a null appId is
                // interpolated as the text "null".
                urlPath = "auth/validate_otp?app_id=$appId"
                cert = false
                this.appId = appId
                this.params = params
            }
        )

        httpRequest.callback(context, object : Response<AppOtpModel>() {
            override fun onFailure(response: BzbsResponse?) {
                // The base Response handles the failure first, then the view gets false and the
                // response with no result.
                super.onFailure(response)
                view.responseValidateOTP(false,response)
            }


            // The result is nullable even here, so the view must cope with success without a
            // parsed model.
            override fun onSuccessfully(response: BzbsResponse, result: AppOtpModel?) {
                view.responseValidateOTP(true, response, result)
            }

        }, AppOtpModel::class.java, HttpRequest.HttpMethod.POST)

    }
}

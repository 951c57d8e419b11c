/*
 * Runs the forgot-password requests against the rewards module and reports each outcome to the
 * optional view. Verification sends a GET with the contact number in the query, parses the body
 * into an OTPModel and passes it on. The reset POSTs the contact number, OTP, reference code and
 * new password as form parts, and reports only success or failure. Every callback goes through ?.
 * on the view, so with no view attached the results are simply dropped.
 */
package com.pelleren.royalcanin.mvp.forgot

import android.content.Context
import android.net.Uri
import com.pelleren.royalcanin.AppResources
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppForgotPresenterImpl(val context: Context, val forgotView: AppForgotView? = null) : AppForgotPresenter {

    override fun callApiVarifyContractNumber(contract_number: String) {

        // The contact number is URI-encoded so characters such as + or spaces survive in the
        // query; the same app id string is also passed to appId() below.
        val url = "https://rewards-module.example/profile/verify_contactnumber?contactNumber=${Uri.encode(contract_number)}&device_app_id=${context.getString(
            AppResources.string.fb_app_id)}"
        HttpRequest.Builder(context, url
        , object : ResponseListener() {

            override fun onFailure(response: BzbsResponse?) {
                forgotView?.responseVarifyContractNumber(false, response)
            }

            override fun onSuccessfully(response: BzbsResponse) {
                val json = response.result
                // TypeToken supplies Gson with the target type, and the view receives both the raw
                // response and the parsed OTPModel.
                val type = object : TypeToken<OTPModel>(){}.type
                val result = Gson().fromJson<OTPModel>(json, type)
                forgotView?.responseVarifyContractNumber(true, response, result)
            }
        }).appId(context.getString(AppResources.string.fb_app_id))
            .cache(false)
            .method(HttpRequest.HttpMethod.GET).build()
    }

    override fun callApiResetPassword(contactNumber:String,otp:String,refcode:String,newPassword:String) {

        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://rewards-module.example/"
            urlPath = "profile/forget_password"
            cert = false
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("contactNumber", contactNumber)
                addPart("otp", otp)
                addPart("refcode", refcode)
                addPart("newPassword", newPassword)
            }
        }).callback(context, object : Response<String>() {

                    override fun onFailure(response: BzbsResponse?) {
                        // The base failure handling runs first, then the view is told of the
                        // failure.
                        super.onFailure(response)
                        forgotView?.responseResetPassword(false, response)
                    }

                    // The String result is ignored; only the success flag and the raw response
                    // reach the view.
                    override fun onSuccessfully(response: BzbsResponse, result: String?) {
                        forgotView?.responseResetPassword(true, response)
                    }
                }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}

/*
 * Sends three registration requests to the module API through BzbsInstance.module(), each as a
 * POST of multipart fields, and reports results to the optional view. Every call builds
 * HttpParams, wraps them in ModuleParams with root URL, path and appId, then registers a Response
 * callback typed to the expected model. Failures and successful responses with a null body both
 * reach the view with success left false; only a non-null body counts as success. A successful
 * register also fires an analytics event and stores a first-pet trace when the server returns one.
 */
package com.pelleren.royalcanin.mvp.app_register

import android.content.Context
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.analytics.trackAppflyer
import com.pelleren.royalcanin.model.AppMessageModel
import com.pelleren.royalcanin.model.AppRegisterModel
import com.pelleren.royalcanin.utils.saveTraceFirstPet
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import java.io.File

/**
 * Keeps the Context used for requests and analytics. The view is nullable, so the presenter can
 * run with no receiver, and then results are dropped.
 */
class AppRegisterPresenterImpl(
    val context: Context,
    val view: AppRegisterView? = null) : AppRegisterPresenter
{

    override fun callApiRegister(appId: String?,
                        contactNumber: String,
                        username: String?,
                        email: String?,
                        password: String?,
                        confirmPassword: String?,
                        otp: String?,
                        refcode: String?,
                        params: HttpParams?,
                        image: File?,
                        type: LoginType)
    {
        // Customers register at main/register_pet with no query string; any other LoginType goes
        // to main/register with appId in the query, e.g. appId abc gives main/register?app_id=abc.
        val url =       if(type == LoginType.Customer)  "main/register_pet"
                           else                         "main/register?app_id=" + appId

        val params_ =   HttpParams().apply {
                            // A null email is sent as an empty field, while password and
                            // confirmation are passed through as given.
                            this.addPart("email"                , email ?: "")
                            this.addPart("password"             , password)
                            this.addPart("confirmpassword"      , confirmPassword)
                            this.addPart("contact_number"       , contactNumber)
                            this.addPart("app_id"               , appId)
                            // Caller-supplied params are appended after the fixed fields, copying
                            // each key/value pair from getKeyValueModels.
                            params?.getKeyValueModels()?.forEach {
                                this.addPart(it.key, it.value)
                            }
                        }
        BzbsInstance.module()
            .params(ModuleParams().apply {
                this.rootUrl = "https://module-api.example/"
                this.urlPath = url
                this.cert = false
                this.appId = appId
                this.params = params_
                // The photo part is attached only when an image file is given; otherwise the
                // request carries fields alone.
                if(image != null) {
                    this.imageFile = Pair("photo", image)
                }
            })
            .callback(context, object : Response<AppRegisterModel>() {

                override fun onFailure(response: BzbsResponse?) {
                    // super.onFailure runs before the view is told, and the view receives the raw
                    // response with success false and no result.
                    super.onFailure(response)
                    view?.responseAppRegister(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: AppRegisterModel?) {
                    // A success response without a parsed body is not reported as success; the
                    // view still gets the response to inspect.
                    if(result != null) {

                        // Analytics fire only for a parsed registration result, before any trace
                        // is saved or the view is notified.
                        context.trackAppflyer(hashMapOf(
                            "Event_Action" to "Register success"
                        ), "App Register")

                        // Each level of the trace chain is null-checked, so a missing level skips
                        // saving; every trace with id RCA_FirstTimePetProfile is saved, not just
                        // the first.
                        result.resultPet?.traceResult?.buzzebees?.traces?.forEach {
                            if(it.id == "RCA_FirstTimePetProfile") {
                                saveTraceFirstPet(it)
                            }
                        }

                        view?.responseAppRegister(true, response, result)
                    } else {
                        view?.responseAppRegister(response = response, result = result)
                    }
                }
            }, AppRegisterModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun callVerifyMobileEmail(
        appId: String?,
        contactNumber: String,
        email: String?,
        refusercode: String?
    ) {
        val params =    HttpParams().apply {
                            this.addPart("email"            , email ?: "")
                            // The contact key here is contactNumber, unlike contact_number in the
                            // two register calls.
                            this.addPart("contactNumber"    , contactNumber)
                            this.addPart("refusercode"      , refusercode)
                        }
        BzbsInstance.module()
            .params(ModuleParams().apply {
                this.rootUrl = "https://module-api.example/"
                this.urlPath = "auth/verify_mobile_email?app_id="+appId
                this.cert = false
                this.appId = appId
                this.params = params
            })
            .callback(context, object : Response<AppMessageModel>() {

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAppVerifyMobileEmail(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: AppMessageModel?) {
                    if(result != null) {
                        view?.responseAppVerifyMobileEmail(true, response, result)
                    } else {
                        view?.responseAppVerifyMobileEmail(response = response)
                    }
                }
            }, AppMessageModel::class.java, HttpRequest.HttpMethod.POST)
    }

    // Posts the same account fields as callApiRegister, but without app_id as a part, to
    // main/verify_register with appId in the query, and expects an OTPModel; it sends no image and
    // has no LoginType branch.
    override fun callVerifyRegister(
        appId: String?,
        contactNumber: String,
        username: String?,
        email: String?,
        password: String?,
        confirmPassword: String?,
        otp: String?,
        refcode: String?,
        params: HttpParams?
    ) {
        val params_ =   HttpParams().apply {
                            this.addPart("email"                , email ?: "")
                            this.addPart("password"             , password)
                            this.addPart("confirmpassword"      , confirmPassword)
                            this.addPart("contact_number"       , contactNumber)
                            params?.getKeyValueModels()?.forEach {
                                this.addPart(it.key, it.value)
                            }
                        }
        BzbsInstance.module()
            .params(ModuleParams().apply {
                this.rootUrl = "https://module-api.example/"
                this.urlPath = "main/verify_register?app_id="+appId
                this.cert = false
                this.appId = appId
                this.params = params_
            })
            .callback(context, object : Response<OTPModel>() {

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAppVerifyRegister(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                    if(result != null) {
                        view?.responseAppVerifyRegister(true, response, result)
                    } else {
                        view?.responseAppVerifyRegister(response = response)
                    }
                }
            }, OTPModel::class.java, HttpRequest.HttpMethod.POST)
    }
}

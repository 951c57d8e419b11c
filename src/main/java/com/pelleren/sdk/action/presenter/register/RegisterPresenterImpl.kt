/*
 * Turns registration calls into RegisterParams, hands them to the builder from
 * BzbsInstance.register(), and passes the asynchronous outcome to the optional RegisterView. Both
 * methods follow one path: fill params, call params(...).callback(...) with a typed Response and
 * model class, then report failure or a missing model as success = false.
 */
package com.pelleren.sdk.action.presenter.register

import android.content.Context
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RegisterParams

class RegisterPresenterImpl: RegisterPresenter {
    private val context: Context
    /**
     * Nullable so the presenter can run without a screen; each callback uses view?. and skips
     * notifying when it is null.
     */
    private val view: RegisterView?

    constructor(context: Context, view: RegisterView? = null) {
        this.context = context
        this.view = view
    }

    override fun callApiRegister (appId: String?,
                           contactNumber: String,
                           username: String?,
                           email: String?,
                           password: String?,
                           confirmPassword: String?,
                           otp: String?,
                           refcode: String?,
                           termAndCondition: String?,
                           dataPrivacy: String?,
                           params: HttpParams?) {
        val create =  BzbsInstance.register()
        val bzbsParams = RegisterParams()
        bzbsParams.appId = appId
        bzbsParams.contact_number = contactNumber
        // A null email is sent as an empty string, while the other optional fields are passed
        // through as null.
        bzbsParams.email = email ?: ""
        bzbsParams.username = username
        bzbsParams.password = password
        bzbsParams.confirmPwd = confirmPassword
        bzbsParams.params = params
        bzbsParams.otp = otp
        bzbsParams.refCode = refcode
        bzbsParams.termAndCondition = termAndCondition
        bzbsParams.dataPrivacy = dataPrivacy
        create.params(bzbsParams)
                .callback(context, object : Response<RegisterModel>() {
                    override fun onFailure(response: BzbsResponse?) {
                        // The base handler runs first, then the view gets success = false with the
                        // raw response.
                        super.onFailure(response)
                        view?.responseRegister(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: RegisterModel?) {
                        // A successful call without a parsed RegisterModel still reports failure:
                        // the response arrives but result is null, so responseRegister(false,
                        // response, null) is called.
                        result?.let {
                            view?.responseRegister(true, response, result)
                        } ?: run {
                            view?.responseRegister(false, response, result)
                        }
                    }
                }, RegisterModel::class.java)
    }

    override fun callVerifyRegister (appId: String?,
                              contactNumber: String,
                              email: String,
                              params: HttpParams?) {
        // Uses the same BzbsInstance.register() builder as callApiRegister, but sets only appId,
        // contact number, email and params, and expects an OTPModel back.
        val create =  BzbsInstance.register()
        val bzbsParams = RegisterParams()
        bzbsParams.appId = appId
        bzbsParams.contact_number = contactNumber
        bzbsParams.email = email
        bzbsParams.params = params
        create.params(bzbsParams)
                .callback(context, object : Response<OTPModel>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseVerifyRegister(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: OTPModel?) {
                        // As with registration, a null OTPModel turns a successful response into
                        // success = false; here result is left out rather than passed as null.
                        result?.let {
                            view?.responseVerifyRegister(true, response, result)
                        } ?: run {
                            view?.responseVerifyRegister(false, response)
                        }
                    }
                }, OTPModel::class.java)
    }
}

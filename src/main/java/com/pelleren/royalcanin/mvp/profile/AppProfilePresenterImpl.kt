/*
 * Sends three profile requests through the SDK module builder. Each request builds a ModuleParams
 * with root URL, path and token, then dispatches it with callback, giving the response class and
 * HTTP method. Results reach the caller only through the optional view. On failure the base
 * Response handling runs first, and the view is then called with success left false. The only
 * shared state is the context and view fixed at construction.
 */
package com.pelleren.royalcanin.mvp.profile

import android.content.Context
import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * The view is optional; when it is null, every outcome below is dropped, since each callback uses
 * a safe call.
 */
class AppProfilePresenterImpl constructor(private val context: Context, private val view: AppProfileView? = null) : AppProfilePresenter {

    override fun callApiChangeMobile(contactNumber: String, otp: String, refcode: String, password: String) {
        val module = BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "profile/me/change_mobile"
            cert = false
            bzbsToken = token
            // Body parts carry the new number, the otp with its refcode and the password, and the
            // request is sent as a POST.
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("contact_number", contactNumber)
                addPart("otp", otp)
                addPart("refcode", refcode)
                addPart("password", password)
            }
        })

        module.callback(context, object : Response<AppChangeMobileModel>() {
            override fun onFailure(response: BzbsResponse?) {
                // Base failure handling runs before the view is told, and the view gets
                // success=false by default.
                super.onFailure(response)
                view?.responseCustomChangeMobile(response = response)
            }

            // The success path skips super and passes the parsed model, which may be null, to the
            // view.
            override fun onSuccessfully(response: BzbsResponse, result: AppChangeMobileModel?) {
                view?.responseCustomChangeMobile(success = true, response = response, result = result)
            }
        }, AppChangeMobileModel::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun callExpirePoints() {
        val module = BzbsInstance.module().params(ModuleParams().apply {
            // A GET request with no parameters besides the token.
            rootUrl = "https://api.example/"
            urlPath = "profile/me/allexpiring_points"
            cert = false
            bzbsToken = token
        })
        module.callback(context, object : Response<ExpirePointModel>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseExpirePoints(response = response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: ExpirePointModel?) {
                view?.responseExpirePoints(success = true, response = response, result = result)
            }
        }, ExpirePointModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callValidateToken() {
        val module = BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://walletmodule.example/"
            urlPath = "auth/validate_token"
            cert = false
            // Uses wToken rather than token, unlike the other two calls.
            bzbsToken = wToken
            params = HttpParams().apply {
                addPart("device_app_id", appId)
            }
        })
        // The body is requested as a plain String and then ignored, so the view only learns
        // success or failure.
        module.callback(context, object : Response<String>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseValidateToken(response = response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseValidateToken(success = true, response = response)
            }
        }, String::class.java, HttpRequest.HttpMethod.GET)
    }

}

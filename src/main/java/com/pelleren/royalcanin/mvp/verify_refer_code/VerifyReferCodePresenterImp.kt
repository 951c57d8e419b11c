/*
 * Sends a referral code to a remote module endpoint as a POST and hands the outcome to an optional
 * view. It builds form params, configures the module call with the stored token, and routes both
 * failure and success through responseVerifyReferCode. If no view is attached, results are
 * dropped.
 */
package com.pelleren.royalcanin.mvp.verify_refer_code

import android.content.Context
import com.pelleren.royalcanin.model.PetVerifyReferCodeModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.royalcanin.model.VerifyReferCodeModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class VerifyReferCodePresenterImp(private val context : Context, private val view: VerifyReferCodeView? = null):
    VerifyReferCodePresenter {
    override fun callVerifyReferCode(verifyReferCode: String?) {
        val params = HttpParams()
        // A null code is sent as an empty string, so the part is always present.
        params.addPart("refusercode", verifyReferCode?:"")
        BzbsInstance.module()
            .params(ModuleParams().apply {
                this.appId = appId
                this.rootUrl = "https://module.example/"
                this.bzbsToken = token
                this.urlPath = "main/verify_refusercode"
                this.isCert = false
                this.params = params
            })
            .callback(context,object : Response<VerifyReferCodeModel>()
            {
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // Only the response is passed. The other arguments keep their defaults.
                    view?.responseVerifyReferCode(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse, result: VerifyReferCodeModel?) {
                    // The payload is rebuilt from response.result via
                    // PetVerifyReferCodeModel.parseItem rather than taken from the typed result
                    // argument.
                    view?.responseVerifyReferCode(true, response, PetVerifyReferCodeModel.parseItem(response.result))
                }

            }, VerifyReferCodeModel::class.java, HttpRequest.HttpMethod.POST)
    }
}

/*
 * Sends a POST to profile/me/unsubscribe through the BzbsInstance module and reports to the
 * optional view only whether it succeeded, along with the raw response. Unlike the tier requests,
 * the token travels as a form part named token rather than through bzbsToken, and no appId is set.
 */
package com.pelleren.royalcanin.mvp.unsubscribe

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppUnsubcribePresenterImpl(private val context: Context, val view: AppUnsubcribeView? = null) : AppUnsubcribePresenter {
    override fun callApiUnsubcribe() {
        BzbsInstance.module()
                .params(
                        ModuleParams().apply {
                            this.rootUrl = "https://module.example/"
                            this.urlPath = "profile/me/unsubscribe"
                            this.cert = false
                            this.params = HttpParams().apply {
                                addPart("token", token)
                            }
                        }
                )
                .callback(context, object : Response<String>() {
                    override fun onSuccessfully(response: BzbsResponse, result: String?) {
                        view?.responseUnsubcribe(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseUnsubcribe(false, response)
                    }
                }, String::class.java, HttpRequest.HttpMethod.POST)
    }
}

/*
 * Fetches the redirect URL config JSON by GET and hands the parsed AppUrlBlobModel, or a failure
 * flag, to the optional view. Its root URL comes from the toBlobUrl extension instead of the fixed
 * module root the other presenters use, and no token is sent.
 */
package com.pelleren.royalcanin.mvp.urlBlob

import android.content.Context
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppUrlBlobPresenterImpl(val context: Context, val view: AppUrlBlobView? = null) : AppUrlBlobPresenter {
    override fun getUrlBlob() {
        BzbsInstance.module()
                .params(
                        ModuleParams().apply {
                            this.appId = appId
                            // The path below is appended to whatever root toBlobUrl produces.
                            this.rootUrl = "".toBlobUrl()
                            this.urlPath = "config/royalcanin/redirect_url/url_config.json"
                            this.cert = false
                        }
                )
                .callback(context, object : Response<AppUrlBlobModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: AppUrlBlobModel?) {
                        view?.responseGetUrlBlob(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // On failure the view gets false and the response, with result left at its
                        // default null.
                        super.onFailure(response)
                        view?.responseGetUrlBlob(false, response)
                    }
                }, AppUrlBlobModel::class.java, HttpRequest.HttpMethod.GET)
    }
}

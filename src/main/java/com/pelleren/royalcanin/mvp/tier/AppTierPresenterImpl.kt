/*
 * Sends GET requests for the current tier and for the tier configuration list through the
 * BzbsInstance module builder, and hands each outcome to the optional view. Both methods build a
 * fresh ModuleParams with the same root URL and token and differ only in the path and the expected
 * result type. Neither method returns a value. The outcome arrives later through the Response
 * callback: success calls the view with true and the parsed result, and failure calls it with
 * false and no result.
 */
package com.pelleren.royalcanin.mvp.tier

import android.content.Context
import com.pelleren.royalcanin.model.TierListModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

/**
 * When view is null, each request is still sent, but its outcome is dropped by the safe calls.
 */
class AppTierPresenterImpl(val context: Context, val view: AppTierView? = null) : AppTierPresenter {
    override fun callApiTier() {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    this.appId = appId
                    this.rootUrl = "https://module.example/"
                    this.bzbsToken = token
                    this.urlPath = "tier"
                    this.cert = false
                }
            )
            .callback(context, object : Response<TierModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: TierModel?) {
                    view?.responseAppTier(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs before the view is told, and the view
                    // receives result as its default null.
                    super.onFailure(response)
                    view?.responseAppTier(false, response)
                }
            }, TierModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiTierList() {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    this.appId = appId
                    this.rootUrl = "https://module.example/"
                    this.bzbsToken = token
                    this.urlPath = "tier/config"
                    this.cert = false
                }
            )
            .callback(context, object : Response<ArrayList<TierListModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<TierListModel>?) {
                    view?.responseAppTierList(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAppTierList(false, response)
                }
            }, TierListModel::class.java, HttpRequest.HttpMethod.GET)
    }
}

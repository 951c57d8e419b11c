/*
 * Fetches point and transfer history through the BzbsInstance module client and forwards each
 * outcome to the optional AppHistoryView. Each call builds its ModuleParams with the stored token
 * and a URL path, then issues a GET. The result is parsed as a list of the given model class and
 * reported through a Response callback. On success the view gets true with the list; on failure it
 * gets only the response.
 */
package com.pelleren.royalcanin.mvp.app_history

import android.content.Context
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.model.HistoryTransferModel
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppHistoryPresenterImpl(private val context: Context,
                              private val view: AppHistoryView? = null) : AppHistoryPresenter {

    override fun callApiHistoryPoint(lastRowKey: String?) {
        BzbsInstance
            .module()
            .params(
                ModuleParams().apply {
                    appId = appId
                    rootUrl = "https://loyalty-module.example/"
                    bzbsToken = token
                    // The row key is the paging cursor in the query string; it passes through
                    // value() before being appended.
                    urlPath = "couponowner?lastrowkey=" + lastRowKey.value()
                    cert = false
                }
            )
            .callback(context, object : Response<ArrayList<HistoryPointModel>?>() {
                // On failure the base handler runs first, then the view is called with only the
                // response, so its other arguments keep their defaults.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAppHistory(response = response)
                }

                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<HistoryPointModel>?
                ) {
                    // result may be null even on success; it is passed on unchanged.
                    view?.responseAppHistory(true, response, result)
                }

            }, HistoryPointModel::class.java, HttpRequest.HttpMethod.GET)

    }

    override fun callApiHistoryTransfer(skip: String?) {
        BzbsInstance
            .module()
            .params(
                ModuleParams().apply {
                    appId = appId
                    rootUrl = "https://loyalty-module.example/"
                    bzbsToken = token
                    urlPath = "main/transfer_history"
                    cert = false
                }
            )
            .callback(context, object : Response<ArrayList<HistoryTransferModel>?>() {
                // The failure handling mirrors the point call, reporting to responseAppTransfer
                // instead.
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseAppTransfer(response = response)
                }

                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<HistoryTransferModel>?
                ) {
                    view?.responseAppTransfer(true, response, result)
                }

            }, HistoryTransferModel::class.java, HttpRequest.HttpMethod.GET)
    }
}

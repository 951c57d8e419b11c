/*
 * Requests the dashboard through BzbsInstance and reports each outcome to the optional view's
 * responseDashboard. A cached string is parsed with DashboardModel.parseDashboards and reported as
 * a success. A failure passes only the response. A live success passes the model list that the
 * request layer builds for DashboardModel.
 */
package com.pelleren.sdk.action.presenter.dashboard

import android.content.Context
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.DashboardParams

class DashboardPresenterImpl(private val context: Context, val view: DashboardView? = null) : DashboardPresenter {

    override fun callApiDashboard(appId: String?, appName: String, custom: Boolean, tag: String?, cache: Boolean, locale: String) {

        BzbsInstance.dashboard()
                .params(DashboardParams(appName, custom).let {
                    it.appId = appId
                    it.cache = cache
                    it.tag = tag
                    it.locale = locale
                    it
                })
                .callback(context, object : Response<ArrayList<DashboardModel>?>() {
                    override fun cache(response: String?) {
                        super.cache(response)
                        // Skipped when the cached string is null; otherwise result was just set to
                        // that non-null string before the parse below reads it.
                        ActionCommon.responseResult(response) { bzbsResponse ->
                            view?.responseDashboard(true, bzbsResponse, DashboardModel.parseDashboards(bzbsResponse.result!!))
                        }
                    }

                    override fun onFailure(bzbsResponse: BzbsResponse?) {
                        super.onFailure(bzbsResponse)
                        view?.responseDashboard(false, bzbsResponse)
                    }

                    override fun onSuccessfully(bzbsResponse: BzbsResponse, model: ArrayList<DashboardModel>?) {
                        view?.responseDashboard(true, bzbsResponse, model)
                    }
                }, DashboardModel::class.java)
    }
}

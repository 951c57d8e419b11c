/*
 * Receives dashboard outcomes from the presenter as a success flag, the raw response and the
 * parsed list, each with a default.
 */
package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.service.model.BzbsResponse

interface DashboardView {

    fun responseDashboard(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<DashboardModel>? = null)

}

/*
 * Fills the welcome-page list from the dashboard reply. Only network replies count, and any other
 * response type returns early without calling anything. The first medium campaign_rotate entry
 * with sub-campaigns supplies the pages and shows the welcome page. A null result, or no such
 * entry, falls through to the welcome code.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.sizeOf

class DashboardFragmentWelcomePageView(private val fragment: DashboardFragment) : DashboardView {
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?,
    ) {
        if (response?.type != BzbsResponse.Type.Network) return
        result?.let {
            // The list is emptied even when no matching entry follows.
            fragment.welcomePageDashboards.clear()
            result.find { it.type == "campaign_rotate" && it.size == "medium" && it.subcampaigndetails.sizeOf() > 0 }?.let {
                it.subcampaigndetails?.let { adsModels ->
                    fragment.welcomePageDashboards.addAll(adsModels)
                    fragment.showWelcomePage()
                }
            } ?: run { fragment.callWelcomeCode() }
        } ?: run { fragment.callWelcomeCode() }
    }
}

/*
 * Declares how a tapped dashboard item is routed by its type to one of several handlers; each
 * handler defaults to null, so callers pass only the ones they need.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

interface DashboardActionPresenter {
    fun click(item: DashboardModel, openMarketPlace: ((item: DashboardModel, type: String) -> Unit)? = null
              , openCategory: ((item: DashboardModel, category: String) -> Unit)? = null
              , none: ((item: DashboardModel) -> Unit)? = null
              , openWeb: ((item: DashboardModel) -> Unit)? = null
              , openApp: ((item: DashboardModel, androidSchemeURL: String) -> Unit)? = null
              , openHashtag: ((item: DashboardModel) -> Unit)? = null
              , openHashtagCampaign: ((item: DashboardModel) -> Unit)? = null
              , unknow: (() -> Unit)? = null
    )
}

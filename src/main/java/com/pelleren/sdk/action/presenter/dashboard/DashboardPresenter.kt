package com.pelleren.sdk.action.presenter.dashboard

import com.pelleren.sdk.service.BzbsInstance

interface DashboardPresenter {
    /**
     * @param tag unique id to cancel request
     * @param cache a Boolean value that determines whether a connection are to be cached for the request of this parameter list
     * @param custom only part of result
     * @param locale locale id, "1033" by default
     * */
    fun callApiDashboard(appId: String? = BzbsInstance.getInstance().appId, appName: String, custom: Boolean = false, tag: String? = null, cache: Boolean = true, locale: String = "1033")
}

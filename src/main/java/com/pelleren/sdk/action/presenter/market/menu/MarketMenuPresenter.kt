/*
 * Declares the marketplace menu request. Omitted appId and token are read at each call, and
 * caching stays on by default.
 */
package com.pelleren.sdk.action.presenter.market.menu

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface MarketMenuPresenter {
    fun callApiMenu(appId: String? = BzbsInstance.getInstance().appId,
                    config: String = "",
                    top: String? = null,
                    menuCampaign: Boolean = false,
                    tokenBzbs: String? = token,
                    cache: Boolean = true)
}

/*
 * Market detail contract; only campaignId is required, with app id and token defaulting to the SDK
 * instance and stored preference.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketDetailParams

interface MarketDetailPresenter {
    fun callApiDetail(appId: String? = BzbsInstance.instance.appId, campaignId: String, relate: Boolean = false, tokenBzbs: String? = token, cache: Boolean = true, params: MarketDetailParams? = null)
}

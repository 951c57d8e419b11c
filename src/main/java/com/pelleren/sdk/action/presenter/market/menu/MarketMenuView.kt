package com.pelleren.sdk.action.presenter.market.menu

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Gets menu outcomes: on failure success is false, the result is null, and the response may be
 * null.
 */
interface MarketMenuView {
    fun responseMenu(success: Boolean = false,
                     response: BzbsResponse? = null,
                     result: ArrayList<MarketMenuModel>? = null)
}

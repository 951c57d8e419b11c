package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Gets list outcomes: success is false on failure, and then result is null.
 */
interface MarketListView {
    fun responseList(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<MarketListModel>? = null)
}

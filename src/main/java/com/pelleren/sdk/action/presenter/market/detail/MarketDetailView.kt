/*
 * Declares the callback that passes a view the outcome of a market detail result.
 */
package com.pelleren.sdk.action.presenter.market.detail

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MarketDetailView {
    /**
     * With no arguments, a call reports failure with null response and result.
     */
    fun responseDetail(success: Boolean = false, response: BzbsResponse? = null, result: MarketDetailModel? = null)
}

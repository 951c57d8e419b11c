/*
 * Receives favourite results. Both methods have empty default bodies, so an implementer overrides
 * only what it needs.
 */
package com.pelleren.sdk.action.presenter.favourite

import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface FavouriteView {
    /**
     * On failure, result stays null and response may also be null.
     */
    fun responseFavouriteList(success : Boolean = false, response: BzbsResponse? = null, result: ArrayList<MarketListModel>? = null) {}
    fun responseFavourite(success : Boolean = false, response: BzbsResponse? = null, result: FavouriteModel? = null) {}
}

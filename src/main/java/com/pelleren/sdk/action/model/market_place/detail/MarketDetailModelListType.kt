/*
 * Gives Gson the full ArrayList<MarketDetailModel> type for parsing lists.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.reflect.TypeToken

class MarketDetailModelListType: TypeToken<ArrayList<MarketDetailModel>>()

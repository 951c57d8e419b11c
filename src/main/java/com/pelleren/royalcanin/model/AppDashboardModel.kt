/*
 * Dashboard model extended with two MarketMenuModel lists for categories and subcategories.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.google.gson.annotations.SerializedName

@Keep
open class AppDashboardModel : DashboardModel() {
    var catList: ArrayList<MarketMenuModel>? = null

    @SerializedName("subcats")
    var subcats: ArrayList<MarketMenuModel>? = null
}

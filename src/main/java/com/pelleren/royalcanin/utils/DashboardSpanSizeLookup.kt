/*
 * Supplies GridLayoutManager with the column span for each adapter position. Positions inside the
 * dashboard list get a span chosen by item type and size. When menus exist, the single position
 * right after the dashboards is the menu row. Every later position uses campaignSize.
 */
package com.pelleren.royalcanin.utils

import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.model.AppDashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel

class DashboardSpanSizeLookup(
        val dashboards: ArrayList<AppDashboardModel>,
        val list: ArrayList<MarketListModel>,
        val menus: ArrayList<MarketMenuModel>) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Each span defaults to 1 until the caller assigns it, and the grid's span count bounds every
     * value.
     */
    var rotateSmallSize = 1
    var rotateMediumSize = 1
    var rotateBigSize = 1
    var smallSize = 1
    var mediumSize = 1
    var bigSize = 1
    var menuSize = 1
    var campaignSize = 1

    override fun getSpanSize(position: Int): Int {
        return if (dashboards.size > 0 && position < dashboards.size) {
            if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small") {
                rotateSmallSize
            } else if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") {
                rotateMediumSize
            } else if (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "big") {
                rotateBigSize
            } else if (dashboards[position].size == "small") {
                smallSize
            } else if (dashboards[position].size == "medium") {
                mediumSize
            } else {
                bigSize
            }
        } else if (menus.size > 0 && position == dashboards.size) {
            menuSize
        } else {
            campaignSize
        }
    }

}

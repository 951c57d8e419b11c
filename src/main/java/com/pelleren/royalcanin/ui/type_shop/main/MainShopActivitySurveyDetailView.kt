/*
 * Receives the market detail answer for a shop item. It then opens the item either in a web view
 * or in the native market detail screen for detailId. Five category IDs take the web view, with
 * theme, token, locale, header=false and return_url appended to the site URL.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.getTokenShuffleApp
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.getLocale

class MainShopActivitySurveyDetailView(
    private val activity: MainShopActivity,
    private val detailId: String
) : MarketDetailView {
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Nothing happens on failure, on a null result, or when ClickUtils reports a fast double
        // click.
        if (success && !ClickUtils.isFastDoubleClick() && result != null) {
            when (result.categoryID) {
                "30441","30442","30443","30444","31446" -> {
                    val website = result.website
                    // The parameters are joined with & when the URL already has a ?, and start the
                    // query with ? otherwise.
                    val webParams = if (website.contains("?")) {
                        "&theme=${ConstantApp.themeApp}&token=${getTokenShuffleApp()}&local=${activity.getLocale()}&header=false&return_url=${ConstantApp.schemeApp}"
                    } else {
                        "?theme=${ConstantApp.themeApp}&token=${getTokenShuffleApp()}&local=${activity.getLocale()}&header=false&return_url=${ConstantApp.schemeApp}"
                    }

                    val websiteUpdate = website + webParams

                    // Only 30443 and 30444 get a title; the other three web categories open with
                    // an empty one.
                    val toolbarTitle = when {
                        result.categoryID.value() == "30443" -> activity.getString(R.string.get_points_tab_quiz)
                        result.categoryID.value() == "30444" -> activity.getString(R.string.get_points_tab_survey)
                        else -> ""
                    }
                    activity.mActivity.intentWebView(toolbarTitle, websiteUpdate)
                }

                else -> {
                    // Every other category opens the native detail screen with detailId, not with
                    // the result's own id.
                    activity.intentMarketDetail(detailId)
                }
            }
        }
    }
}

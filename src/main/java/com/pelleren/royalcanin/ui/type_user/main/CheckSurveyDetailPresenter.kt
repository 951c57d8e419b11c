/*
 * Handles a market detail response by choosing where to go from the result's category id: a fixed
 * set of ids opens knowledge detail, a second set opens the item's website in a web view, and any
 * other id opens market detail. The constructor's detailId, not a field of the result, is what
 * gets passed to the detail screens. Nothing happens on a failed call, a null result, or when
 * ClickUtils reports a repeat within 1500 ms.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.intentKnowledgeDetail
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.getTokenShuffleApp
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.value

internal class CheckSurveyDetailPresenter(private val activity: MainActivity, private val detailId: String) : MarketDetailView {
    override fun responseDetail(isSuccess: Boolean, res: BzbsResponse?, result: MarketDetailModel?) {
        // Because of short-circuit evaluation, isFastDoubleClick is only called once isSuccess is
        // true.
        if (isSuccess && !ClickUtils.isFastDoubleClick(1500L) && null != result) {
            when(result.categoryID) {
                "30431" -> activity.intentKnowledgeDetail(detailId)
                "30432" -> activity.intentKnowledgeDetail(detailId)
                "30433" -> activity.intentKnowledgeDetail(detailId)
                "30434" -> activity.intentKnowledgeDetail(detailId)
                "30435" -> activity.intentKnowledgeDetail(detailId)
                "30436" -> activity.intentKnowledgeDetail(detailId)
                "30437" -> activity.intentKnowledgeDetail(detailId)
                "30438" -> activity.intentKnowledgeDetail(detailId)
                "30439" -> activity.intentKnowledgeDetail(detailId)
                "30440" -> activity.intentKnowledgeDetail(detailId)
                "31083" -> activity.intentKnowledgeDetail(detailId)
                "31084" -> activity.intentKnowledgeDetail(detailId)
                /*These categories open their website in a web view*/
                "30441", "30442", "30443", "30444", "31446" -> {
                    val url = result.website + if (result.website.contains("?")) "&theme=${ConstantApp.themeApp}&token=${getTokenShuffleApp()}&local=${activity.getLocale()}&header=false&return_url=${ConstantApp.schemeApp}" else "?theme=${ConstantApp.themeApp}&token=${getTokenShuffleApp()}&local=${activity.getLocale()}&header=false&return_url=${ConstantApp.schemeApp}"
                    // The title is the quiz string for 30443 and the survey string for 30444; the
                    // other web categories (30441, 30442, 31446) get an empty title.
                    activity.mActivity.intentWebView(
                            when(result.categoryID.value()) {
                                "30443" -> activity.getString(R.string.get_points_tab_quiz)
                                "30444" -> activity.getString(R.string.get_points_tab_survey)
                                else -> ""
                            },
                            url = url
                    )
                }
                else -> activity.intentMarketDetail(detailId)
            }
        }
    }
}

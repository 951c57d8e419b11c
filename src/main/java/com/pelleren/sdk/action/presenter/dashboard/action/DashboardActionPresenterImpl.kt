/*
 * Routes a dashboard item to a handler by its lowercased type string. Campaign, ads, event and
 * media types go to openMarketPlace with the item id, and category-like types go to openCategory
 * with item.cat. Several types map to a single handler each, the highlight types and campaign_all
 * do nothing, and any other type calls unknow. A handler left null is skipped.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardActionPresenterImpl : DashboardActionPresenter {
    override fun click(item: DashboardModel, openMarketPlace: ((item: DashboardModel, type: String) -> Unit)?
                       , openCategory: ((item: DashboardModel, category: String) -> Unit)?
                       , none: ((item: DashboardModel) -> Unit)?
                       , openWeb: ((item: DashboardModel) -> Unit)?
                       , openApp: ((item: DashboardModel, androidSchemeURL: String) -> Unit)?
                       , openHashtag: ((item: DashboardModel) -> Unit)?
                       , openHashtagCampaign: ((item: DashboardModel) -> Unit)?
                       , unknow: (() -> Unit)?
    ) {
        // Lowercasing makes the match ignore case, so "Campaign" and "CAMPAIGN" both reach the
        // campaign branch.
        when (item.type.lowercase()) {
            //MarketPlace
            "bzbs_campaign" -> {
                // A null id is passed as an empty string, so the handler always gets a non-null
                // value.
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "bzbs_campaign_ads" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "campaign" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "ads" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "event" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "media" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }

            "campaign_ads" -> {
                openMarketPlace?.invoke(item, item.id ?: "")
            }


            //No action
            "highlight_campaign" -> {

            }

            "highlight_event" -> {

            }

            "highlight_cat" -> {

            }

            "campaign_all" -> {

            }


            //Select Category
            "bzbs_cat" -> {
                // All five category branches pass item.cat as the category argument.
                openCategory?.invoke(item, item.cat)
            }

            "cat" -> {
                openCategory?.invoke(item, item.cat)
            }

            "menu" -> {
                openCategory?.invoke(item, item.cat)
            }

            "cat_header" -> {
                openCategory?.invoke(item, item.cat)
            }

            "bzbs_market" -> {
                openCategory?.invoke(item, item.cat)
            }


            //Other
            "none" -> {
                none?.invoke(item)
            }

            "link" -> {
                openWeb?.invoke(item)
            }

            "openapp" -> {
                // Passes and_ns as the androidSchemeURL argument.
                openApp?.invoke(item, item.and_ns)
            }

            "hashtag" -> {
                openHashtag?.invoke(item)
            }

            "hashtag_campaign" -> {
                // hashtag_campaign is its own case, separate from hashtag, and has its own
                // handler.
                openHashtagCampaign?.invoke(item)
            }

            else -> unknow?.invoke()
        }
    }
}

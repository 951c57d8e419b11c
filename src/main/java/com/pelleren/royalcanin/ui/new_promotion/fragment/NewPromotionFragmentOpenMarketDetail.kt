/*
 * A callback given a dashboard item and an id; it opens the market detail screen for the id, and
 * the item is not used.
 */
package com.pelleren.royalcanin.ui.new_promotion.fragment

import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal class NewPromotionFragmentOpenMarketDetail(private val fragment: NewPromotionFragment): ((DashboardModel, String) -> Unit) {
    override fun invoke(item: DashboardModel, id: String) {
        fragment.mActivity.intentMarketDetail(id)
    }

}

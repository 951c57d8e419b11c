/*
 * Handles a click on the market list screen according to clickAction. DEFAULT_POSITION (0) opens
 * the expiring-points popup anchored to the toolbar's point text view, and any other value calls
 * intentTierMember on the activity.
 */
package com.pelleren.royalcanin.ui.market_list

import android.view.View
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

class MarketListClickListener(
    private val activity: MarketListActivity,
    private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickAction) {
            DEFAULT_POSITION -> {
                activity.openPopupInformationExpirePoint(
                    activity.binding.layoutToolbar.textViewPoint
                )
            }
            else -> {
                activity.intentTierMember()

            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

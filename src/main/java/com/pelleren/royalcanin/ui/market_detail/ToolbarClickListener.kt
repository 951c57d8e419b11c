/*
 * Routes toolbar taps for MarketDetailActivity: action 0 opens the expire-point popup for the
 * point text view, and any other action opens the tier member screen.
 */
package com.pelleren.royalcanin.ui.market_detail

import android.view.View
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

class ToolbarClickListener(private val activity: MarketDetailActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.action) {
            0 -> activity.openPopupInformationExpirePoint(activity.binding.layoutToolbar.textViewPoint)
            else -> activity.intentTierMember()
        }
    }
}

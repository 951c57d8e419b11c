/*
 * Sends a toolbar tap on the promotion screen to one of two actions based on mode: clickMode opens
 * the expiring-points popup for the points text view, and any other value opens the tier member
 * screen.
 */
package com.pelleren.royalcanin.ui.new_promotion

import android.view.View
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

class PromotionClickListener(private val activity : NewPromotionActivity,private val mode : Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(mode) {
            NewPromotionActivity.clickMode ->{
                activity.openPopupInformationExpirePoint(activity.binding.layoutToolbar.textViewPoint)

            }
            else -> activity.intentTierMember()
        }
    }
}

/*
 * Handles clicks on the coupon screen's tabs and toolbar views; the action code fixed at
 * construction chooses the branch that runs on every click.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon

import android.view.View
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

// Actions 0-2 switch tabs, 4 opens the tier screen, any other shows the point expiry popup.
class MyCouponClickListener(private val activity: MyCouponActivity, action: Int) :
    View.OnClickListener {
    private val action: Int = action

    /**
     * Tab actions only set the pager's current item, and the activity's page-change listener then
     * updates the highlight. Action 3 and unmatched codes such as 5 both anchor the popup to the
     * toolbar's point text.
     */
    override fun onClick(p0: View?) {
        when (action) {
            MyCouponActivity.DEFAULT_CODE -> {
                activity.binding.viewpager.currentItem = 0
            }
            1 -> {
                activity.binding.viewpager.currentItem = 1
            }
            2 -> {
                activity.binding.viewpager.currentItem = 2
            }
            3 -> {
                activity.binding.layoutToolbar.apply {
                    activity.openPopupInformationExpirePoint(textViewPoint)
                }
            }
            4 -> activity.intentTierMember()
            else -> {
                activity.binding.layoutToolbar.apply {
                    activity.openPopupInformationExpirePoint(textViewPoint)
                }
            }

        }
    }
}

/*
 * Handles clicks for several views of the main activity with one listener class, where an integer
 * action code fixed at construction picks what each click does. Each click dispatches on that code
 * to open the store list, close or open the sliding menu, show the expiring-points popup, open the
 * member tier screen, or open notifications.
 */
package com.pelleren.royalcanin.ui.type_user.main

import android.view.View
import android.widget.TextView
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.utils.intentNotification
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

class MainMenuClickListener(val activity: MainActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Requests the location permission, then opens the store list
                activity.gotoStoreList()
            }
            // Actions 1 and 2 both only close the sliding menu, and the ?. call skips this when
            // slidingRootNav is null.
            1 -> {
                activity.slidingRootNav?.closeMenu()
            }
            2 -> {
                activity.slidingRootNav?.closeMenu()
            }
            3 -> {
                activity.slidingRootNav?.openMenu()
            }
            4 -> {
                val textViewPoint: TextView = activity.binding.layoutToolbar.textViewPoint
                // The popup is anchored to the toolbar's point TextView, and the second argument
                // is passed as 0f.
                activity.openPopupInformationExpirePoint(textViewPoint, 0f)
            }
            5 -> {
                trackEvent("home", "click_membertier")
                activity.intentTierMember()
            }
            else -> {
                // Every code other than 0 to 5 lands here, so an unexpected action such as 6 opens
                // notifications; both events are logged before the connected check, so they are
                // recorded even when no screen opens.
                trackEvent("notification_pet_owner", "click_notification")
                trackEvent("home", "click_notification")
                if (activity.connected) activity.mActivity.intentNotification()
            }
        }
    }
}

/*
 * Handles clicks on drawer items by branching on the type fixed at construction. Type 0 shows a QR
 * dialog titled "my QR" that holds the logged-in user's code. Any other value logs a tier
 * membership event and opens the tier member screen.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppProfileQRDialog
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.pref.login

class DrawerItemClickListener(val fragment: DrawerFragment, val type : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0-> AppProfileQRDialog(fragment.mActivity).onBind(fragment.getString(AppResources.string.drawer_owner_txt_my_qr),login?.userCode.value()).show()
            else -> {
                trackEvent("tier_membership", "click_tier_membership")
                fragment.mActivity.intentTierMember()
            }
        }

    }
}

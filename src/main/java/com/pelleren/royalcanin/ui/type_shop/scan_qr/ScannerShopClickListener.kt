/*
 * Dispatches toolbar clicks from ScannerShopActivity by the action fixed at construction:
 * DEFAULT_ID, used for the info icon, opens the point-expiry popup with the toolbar's point text
 * view, and any other value, such as 1 for the point area, opens the tier member screen.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr

import android.view.View

import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint

// action: 0 = expire point information, else = tier member screen
class ScannerShopClickListener(
    val activity: ScannerShopActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            ScannerShopActivity.DEFAULT_ID -> {
                activity.openPopupInformationExpirePoint(
                    activity.binding.layoutToolbar.textViewPoint
                )
            }
            else -> {
                activity.intentTierMember()
            }
        }
    }
}

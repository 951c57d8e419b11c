/*
 * Closes the point collection screens from their toolbar close button. The type given at
 * construction decides which activity the binding is cast to and how closing happens.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.activity

import android.view.View

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.sdk.utils.AppSubscriptionUpdate

class CollectPointClickListener(
    private val binding: CustomBaseActivityBinding<*>,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0 must come with a PreviewCollectPointActivity, or this cast throws
                // ClassCastException. That screen finishes only after the user confirms the
                // dialog.
                val b = binding as PreviewCollectPointActivity
                AppAlertCondition2Dialog(b.mActivity).onBind(
                    b.getString(R.string.app_name),
                    "ต้องกาารออกจากการสะสมคะแนน?",
                    b.getString(R.string.action_cancel),
                    b.getString(R.string.action_confirm)
                ) { b.finish() }.show()
            }
            else -> {
                // Any non-zero type expects a ScannerCollectPointActivity. It calls
                // AppSubscriptionUpdate with the close-scan action, then finishes at once without
                // asking.
                val b = binding as ScannerCollectPointActivity
                AppSubscriptionUpdate(ConstantApp.action_close_scan_collection)
                b.finish()
            }
        }

    }
}

/*
 * One click listener shared by several dialogs, which picks its action from kind. Kinds 0, 1, 2
 * and 5 dismiss a specific dialog. Kinds 3 and 4 click the close button of a binding, so that
 * button's own listener runs. Any other kind invokes target as a nullable function. The target
 * must be the type its kind expects, or the cast throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import com.pelleren.royalcanin.databinding.DialogShowCodeAppBinding
import com.pelleren.royalcanin.databinding.DialogShowWelcomeCodeAppBinding

class DialogClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as AlertDeliveryDialog).dismiss()
            1 -> (target as AppDialogConfirmUnconsentPdpa).dismiss()
            2 -> (target as AppProfileQRDialog).dismiss()
            3 -> (target as DialogShowCodeAppBinding).btnClose.performClick()
            4 -> (target as DialogShowWelcomeCodeAppBinding).btnClose.performClick()
            5 -> (target as AppVerifyVoucherDialog).dismiss()
            else -> (target as (() -> Unit)?)?.invoke()
        }
    }
}

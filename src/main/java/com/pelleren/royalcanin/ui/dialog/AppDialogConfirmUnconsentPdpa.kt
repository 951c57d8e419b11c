/*
 * Wires the close button and the two deactivation choices, each with its own listener and case
 * number, to the caller's callbacks. It then sets the dialog width from the screen size. Both
 * callbacks are required, and the method returns the dialog so a show call can follow.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogConfirmUnconsentPdpaBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth

// Asks whether to delete the account or deactivate it for a while; close only dismisses.
class AppDialogConfirmUnconsentPdpa(mContext: Context) :
    BaseDialogBinding<DialogConfirmUnconsentPdpaBinding>(mContext, R.layout.dialog_confirm_unconsent_pdpa, false, false) {

    fun onBind(onDeactivate: () -> Unit, onTempDeactivate: () -> Unit): AppDialogConfirmUnconsentPdpa {
        binding.btnClose.setOnClickListener(DialogClickListener(this, 1))
        // The two choices share UnconsentPdpaClickListener and differ only by their callback and
        // their case number, 0 or 1.
        binding.btnDeactivate.setOnClickListener(UnconsentPdpaClickListener(onDeactivate, this, 0))
        binding.btnTempDeactivate.setOnClickListener(UnconsentPdpaClickListener(onTempDeactivate, this, 1))

        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.width = (mContext.getScreenWidth() *
                (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9)).toInt()
        dialog?.window?.attributes = lp
        return this
    }
}

/*
 * Fills the confirm dialog's texts and wires its two buttons to ConditionDialogDismissListener,
 * each with its own case number. It then sets the window width from the screen size. onBind
 * returns the dialog itself, so a caller can chain a show call after it.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogConfirmAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth

// Asks the user to confirm a redeem: close dismisses, the positive button dismisses then runs onPositive.
class AppConditionDialog(mContext: Context) :
    BaseDialogBinding<DialogConfirmAppBinding>(mContext, R.layout.dialog_confirm_app, false, false) {

    fun onBind(
        title: String? = null,
        message: String? = null,
        positive: String? = null,
        onPositive: (() -> Unit)? = null
    ): AppConditionDialog {
        // A null title or message clears its field, while a null positive label keeps the layout's
        // own text.
        binding.tvTitle.text = title
        binding.tvContent.text = message
        positive?.let { binding.tvPositive.text = it }
        binding.contentClose.setOnClickListener(ConditionDialogDismissListener(this, null, 0))
        binding.tvPositive.setOnClickListener(ConditionDialogDismissListener(this, onPositive, 1))

        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.width = (mContext.getScreenWidth() *
                (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9)).toInt()
        // Writing the attributes back to the window applies the new width. Nothing changes when
        // the dialog or its window is null. For example, a 1080 px phone screen times 0.9 gives
        // 972 px.
        dialog?.window?.attributes = lp
        return this
    }
}

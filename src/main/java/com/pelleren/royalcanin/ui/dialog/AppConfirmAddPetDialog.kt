/*
 * Sets the four texts of the add-pet prompt and hooks both buttons to ConfirmAddPetDismissListener
 * with case numbers 0 and 1. It then narrows the window by screen size and returns the dialog for
 * chaining. Every label is a required parameter, so the layout's default texts are always
 * replaced.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAddpetConfirmAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth

// Offers to add a pet profile: each button dismisses, then runs its callback.
class AppConfirmAddPetDialog(mContext: Context) :
    BaseDialogBinding<DialogAddpetConfirmAppBinding>(mContext, R.layout.dialog_addpet_confirm_app, false, false) {

    fun onBind(
        title: String,
        content: String,
        negative: String,
        positive: String,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppConfirmAddPetDialog {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvNegative.text = negative
        binding.tvPositive.text = positive
        binding.tvNegative.setOnClickListener(ConfirmAddPetDismissListener(this, callbackNegative, 0))
        binding.tvPositive.setOnClickListener(ConfirmAddPetDismissListener(this, callbackPositive, 1))

        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Extra-large is checked first, so a screen flagged both large and extra-large gets 0.55.
        // A large screen 1600 px wide gives (1600 * 0.7).toInt() = 1120 px.
        lp?.width = (mContext.getScreenWidth() *
                (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9)).toInt()
        dialog?.window?.attributes = lp
        return this
    }
}

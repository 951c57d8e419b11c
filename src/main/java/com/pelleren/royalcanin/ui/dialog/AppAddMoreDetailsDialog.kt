/*
 * Builds a details prompt that passes isFullScreen true and isCancelableOutside false to the base
 * dialog. It sets a title, a body and two buttons, and each button's tap goes through
 * dismissCallback with its own optional callback; onBind returns the dialog for chaining.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager

import com.pelleren.royalcanin.AppResources.layout
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAddMoreDetailsBinding

class AppAddMoreDetailsDialog(mContext: Context) :
    BaseDialogBinding<DialogAddMoreDetailsBinding>(
        mContext, layout.dialog_add_more_details,
        isCancelableOutside = false,
        isFullScreen = true
    ) {

    fun onBind(
        title: String,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null

    ): AppAddMoreDetailsDialog {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // Null labels are assigned directly instead of hiding the button, unlike the condition
        // dialog, so the button keeps its listener either way.
        binding.tvNegative.text = negative
        binding.tvNegative.setOnClickListener { dismissCallback(callbackNegative) }
        binding.tvPositive.text = positive
        binding.tvPositive.setOnClickListener { dismissCallback(callbackPositive) }

        // The dim behind the dialog is set to 0.9, and it takes effect when the attributes are
        // written back to the window.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.dimAmount = 0.9f
        dialog?.window?.attributes = lp
        return this
    }
}

/*
 * Builds an alert with isFullScreen and isCancelableOutside both false, where the title and each
 * button are shown only when their text is given and are hidden otherwise. Both buttons go through
 * dismissCallback with their own optional callback, and onBind returns the dialog for chaining.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager

import com.pelleren.royalcanin.AppResources.layout
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAlertCondition2AppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide

class AppAlertCondition2Dialog(mContext: Context) :
    BaseDialogBinding<DialogAlertCondition2AppBinding>(
        mContext,
        layout.dialog_alert_condition2_app,
        isCancelableOutside = false,
        isFullScreen = false
    ) {
    fun onBind(
        title: String? = null,
        content: String,
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null
    ): AppAlertCondition2Dialog {
        binding.tvContent.text = content

        if (title != null) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.hide()
        }

        if (negative != null) {
            binding.tvNegative.text = negative
        } else {
            binding.tvNegative.hide()
        }

        if (positive != null) {
            binding.tvPositive.text = positive
        } else {
            binding.tvPositive.hide()
        }

        binding.tvNegative.setOnClickListener { dismissCallback(callbackNegative) }
        binding.tvPositive.setOnClickListener { dismissCallback(callbackPositive) }

        // Width is a fraction of the screen width chosen by size class, checked from largest down:
        // 0.55 on extra-large, 0.7 on large, otherwise 0.9. On a 1080-pixel-wide screen that gives
        // 594, 756 or 972 pixels, with toInt dropping any fraction.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.width =
            (mContext?.getScreenWidth()!! *
                    (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9))
                .toInt()
        dialog?.window?.attributes = lp


        return this
    }
}

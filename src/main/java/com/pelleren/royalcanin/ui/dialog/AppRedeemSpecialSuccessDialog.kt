/*
 * Shows a non-cancellable success dialog for a special redemption. onBind puts the point value
 * into the message and wires the OK button to a HolderClickListener that carries the callback and
 * this dialog. It then sets the window width from the screen size and returns the dialog so calls
 * can be chained.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogRedeemSpecialSuccessAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth
import listener.HolderClickListener

class AppRedeemSpecialSuccessDialog(
    mContext: Context
) : BaseDialogBinding<DialogRedeemSpecialSuccessAppBinding>(
    mContext,
    R.layout.dialog_redeem_special_success_app,
    false,
    false
) {
    fun onBind(
        point: String? = "",
        callbackPositive: (() -> Unit)? = null
    ): AppRedeemSpecialSuccessDialog {
        binding.tvContent.text = getString(R.string.draw_dialog_txt_congrate_redeem_special, point)
        binding.tvPositive.text = getString(R.string.action_ok)
        binding.tvPositive.setOnClickListener(
            HolderClickListener(
                7,
                callbackPositive,
                this
            )
        )
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? =
            if (dialog != null && window != null) window.attributes else null
        // The width is a share of screen width, taken from the first size class that matches: 0.55
        // for extra large, 0.7 for large, otherwise 0.9. For example, a 1080 px wide normal screen
        // gives 972.
        params?.width = (mContext!!.getScreenWidth() * when {
            mContext.isXLargeScreen() -> 0.55
            mContext.isLargeScreen() -> 0.7
            else -> 0.9
        }).toInt()
        dialog?.window?.attributes = params
        return this
    }
}

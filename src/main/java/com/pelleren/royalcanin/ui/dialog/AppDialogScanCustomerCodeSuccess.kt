/*
 * Shows a success message built from two string resources and puts the caller's point text in the
 * campaign name field. It hooks the single button to HolderClickListener with case 5 and the
 * optional callback. Finally it sizes the window to the screen and returns the dialog.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager
import androidx.annotation.StringRes
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogScanCustomerCodeSuccessBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.royalcanin.model.AppStampQrShopModel
import com.pelleren.sdk.utils.getScreenWidth
import listener.HolderClickListener

// Tells the shop a customer's code was accepted, with the campaign it was for.
class AppDialogScanCustomerCodeSuccess(mContext: Context) :
    BaseDialogBinding<DialogScanCustomerCodeSuccessBinding>(mContext, R.layout.dialog_scan_customer_code_success, false, false) {

    fun onBind(
        data: AppStampQrShopModel?,
        @StringRes title: Int,
        @StringRes detail: Int,
        point: String,
        callback: (() -> Unit)? = null
    ): AppDialogScanCustomerCodeSuccess {
        // title and detail are resource ids and are turned into text here, while point is shown
        // exactly as given.
        binding.tvTitle.text = getString(title)
        binding.tvContent.text = getString(detail)
        binding.tvCampaignName.text = point
        binding.tvNegative.setOnClickListener(HolderClickListener(5, this, callback))

        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        // For example, an extra-large screen 2000 px wide gives a dialog 1100 px wide.
        lp?.width = (mContext.getScreenWidth() *
                (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9)).toInt()
        dialog?.window?.attributes = lp
        return this
    }
}

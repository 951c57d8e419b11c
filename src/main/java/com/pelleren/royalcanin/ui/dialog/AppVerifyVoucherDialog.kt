/*
 * Dialog where the user enters a voucher code by hand or asks for a scanner. onBind attaches three
 * listeners: close, scanner and confirm. The confirm listener gets the binding and callbackCode to
 * handle the entered code. After a check, the caller calls invalidVerify to put the input into its
 * error look, and updateCodeFromScanner fills in a scanned code and restores the normal look.
 * These two methods switch the same three properties: error visibility, background and text
 * colour.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogVerifyVoucherAppBinding
import com.pelleren.sdk.R as SdkResources

class AppVerifyVoucherDialog(mContext: Context) :
    BaseDialogBinding<DialogVerifyVoucherAppBinding>(
        mContext,
        AppResources.layout.dialog_verify_voucher_app,
        false,
        false
    ) {

    fun onBind(callbackCode: ((code: String) -> Unit)? = null, callbackScanner: (() -> Unit)? = null): AppVerifyVoucherDialog {
        // Kind 5 in DialogClickListener casts the target to AppVerifyVoucherDialog and dismisses
        // it.
        binding.contentClose.setOnClickListener(DialogClickListener(this, 5))
        // Kind 6 has no branch of its own in DialogClickListener, so it falls to the else branch
        // and invokes callbackScanner. A null callback makes the tap do nothing.
        binding.contentScanner.setOnClickListener(DialogClickListener(callbackScanner, 6))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(binding, this, 0, callbackCode))
        return this
    }

    fun updateCodeFromScanner(code:String) {
        // Setting the text alone would leave any earlier error styling in place, so the next lines
        // reset it as well.
        binding.edtFillIn.setText(code)
        binding.tvError.visibility = View.GONE
        binding.edtFillIn.setBackgroundDrawable(mContext.getDrawable(AppResources.drawable.bg_fill_in_voucher_code))
        binding.edtFillIn.setTextColor(mContext.getColor(SdkResources.color.md_black))
    }

    fun invalidVerify(){
        binding.tvError.visibility = View.VISIBLE
        binding.edtFillIn.setBackgroundDrawable(mContext.getDrawable(AppResources.drawable.bg_fill_in_voucher_code_error))
        binding.edtFillIn.setTextColor(mContext.getColor(AppResources.color.colorPrimary))
    }
}

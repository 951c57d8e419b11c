/*
 * Confirmation dialog for a verified voucher whose onBind gives the confirm text a
 * HolderClickListener built with kind 10, the dialog itself and the callback. It returns the same
 * instance so that binding can be chained onto construction.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogVerifySuccessVoucherAppBinding
import listener.HolderClickListener

class AppVerifySuccessVoucherDialog(mContext: Context) :
    BaseDialogBinding<DialogVerifySuccessVoucherAppBinding>(
        mContext,
        AppResources.layout.dialog_verify_success_voucher_app,
        false,
        false
    ) {

    fun onBind(callback: () -> Unit): AppVerifySuccessVoucherDialog {
        binding.tvConfirm.setOnClickListener(HolderClickListener(10, this, callback))
        return this
    }
}

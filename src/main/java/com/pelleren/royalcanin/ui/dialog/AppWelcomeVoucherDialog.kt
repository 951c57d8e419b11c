/*
 * Welcome voucher dialog filled from a PurchaseModel. It shows the item's name, detail, formatted
 * original price and condition, and loads the item's image with Glide. The redeem button calls
 * back through HolderClickListener with kind 12. The window width is then set by the same
 * screen-size rule as the version dialog.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogWelcomeVoucherBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import listener.HolderClickListener

class AppWelcomeVoucherDialog(mContext: Context) : BaseDialogBinding<DialogWelcomeVoucherBinding>(mContext,AppResources.layout.dialog_welcome_voucher,false,false) {

    fun onBind(item: PurchaseModel, callbackRedeem: (() -> Unit)? = null): AppWelcomeVoucherDialog {
        binding.tvWelcome2.text = item.name.value()
        binding.tvDescription.text = item.detail.value()
        // The original price is formatted by value with a default of 0 and the "###,###" pattern,
        // then put into the main_owner_coupon string.
        binding.tvName.text = getString(AppResources.string.main_owner_coupon,item.originalPrice.value(0, true, "###,###"))
        binding.tvCondition.text = item.condition.value()
        // The image loads only when mContext is non-null. The URL is built by fullImage from the
        // fixed base address, the item's image path and its id. The placeholder is shown until the
        // load completes.
        mContext?.run { Glide.with(this)
                .load(fullImage("https://rewards-api.example/",item.fullImageUrl,item.id.value()))
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(binding.img)
        }


        binding.btnRedeem.setOnClickListener(HolderClickListener(12, this, callbackRedeem))

        // The width is 0.55, 0.7 or 0.9 of the screen width for extra-large, large and other
        // screens respectively.
        val width:Double = if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9
        dialog?.window?.attributes.apply {
            this?.width = (mContext!!.getScreenWidth() * width).toInt()
        }.also { dialog?.window?.attributes = it }
        return this
    }
}

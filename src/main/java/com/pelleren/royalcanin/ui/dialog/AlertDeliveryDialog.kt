/*
 * Shows a delivery alert for a market item: onBind fills in the name, loads the item's image with
 * Glide into the campaign view, wires the close area and sizes the window. It returns the dialog
 * so the call can be chained, and a tap on the close area dismisses the dialog before it runs the
 * optional negative callback.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources.layout
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAlertDeliveryBinding
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value

class AlertDeliveryDialog(mContext: Context) :
    BaseDialogBinding<DialogAlertDeliveryBinding>(mContext, layout.dialog_alert_delivery) {

    fun onBind(
        item: MarketDetailModel,
        redeem: RedeemModel,
        callbackNegative: (() -> Unit)? = null
    ): AlertDeliveryDialog {

        dialog?.window?.setDimAmount(0.75f)

        binding.tvName.text = item.name

        // The image load is skipped when the dialog holds no context.
        mContext?.let {
            Glide.with(it)
                .load(
                    fullImage(
                        "https://media.example/",
                        item.fullImageUrl.value(),
                        item.id.value()
                    )
                )
                .into(binding.imgCampaign)
        }

        binding.contentClose.setOnClickListener {
            dismiss()
            callbackNegative?.invoke()
        }

        // The window takes the full screen width in pixels and full height, and the changed
        // attributes apply only once they are assigned back to the window.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.width = mContext?.getScreenWidth()!!
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = lp

        return this
    }
}

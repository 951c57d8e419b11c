/*
 * Fills an alert dialog layout with a title, message and up to two buttons, routes close and
 * positive taps to caller callbacks, and sizes the window to a share of the screen width. onBind
 * does all the setup and returns the same instance so calls can be chained.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager

import com.pelleren.royalcanin.App
import com.pelleren.royalcanin.AppResources.layout
import com.pelleren.royalcanin.AppResources.string
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAlertAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.royalcanin.utils.TextViewLinkHandler
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible

class AppAlertDialog(mContext: Context) :
    BaseDialogBinding<DialogAlertAppBinding>(
        mContext, layout.dialog_alert_app,
        isCancelableOutside = false,
        isFullScreen = false
    ) {
    fun onBind(
        title: String,
        content: String? = "",
        negative: String? = null,
        positive: String? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackPositive: (() -> Unit)? = null,
        hideCloseButton: Boolean = false,
        hideTitle: Boolean = false,
        isContentCenter: Boolean = false
    ): AppAlertDialog {
        // A title that emptyOrNull reports as empty falls back to the app name string.
        binding.tvTitle.text = if (title.emptyOrNull()) getString(string.app_name) else title
        binding.tvContent.text = content
        if (isContentCenter) binding.tvContent.gravity = Gravity.CENTER

        // A null label hides its button; an empty string keeps the button visible with no text.
        if (negative != null) binding.tvNegative.text = negative
        else binding.tvNegative.hide()
        if (positive != null) binding.tvPositive.text = positive
        else binding.tvPositive.hide()

        // The close control, not tvNegative, carries callbackNegative; both taps pass their
        // callback to dismissCallback.
        binding.contentClose.setOnClickListener { dismissCallback(callbackNegative) }
        binding.tvPositive.setOnClickListener { dismissCallback(callbackPositive) }
        if (hideCloseButton) binding.contentClose.hide()
        if (hideTitle) binding.tvTitle.invisible()

        // Links become tappable only when content exactly equals one of these two resource
        // strings; any other message keeps default text handling.
        if (content == getString(string.text_default_app_txt_fraud) ||
            content == getString(string.text_default_app_txt_limit_sticker_scan)
        ) {
            binding.tvContent.movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?) {
                    // The tapped link's URL becomes the SENDTO data; if App.mActivity is null,
                    // nothing is started.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse(url)
                    App.mActivity?.startActivity(intent)
                }
            }
            binding.tvContent.linksClickable = true
        }


        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Width is the screen width times 0.55 on extra-large screens, 0.7 on large and 0.9
        // otherwise; for example, 1080 px on a normal screen gives 972.
        lp?.width =
            (mContext?.getScreenWidth()!! *
                    (if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9))
                .toInt()
        // The edited attributes are assigned back to the window so the new width is applied.
        dialog?.window?.attributes = lp

        return this
    }
}

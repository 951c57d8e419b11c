/*
 * Shows a web page of terms in a dialog with Accept and Cancel buttons. onBind wires the buttons
 * to the given callbacks, loads the URL with JavaScript on and no cache, and sizes the dialog
 * window to the screen. It returns the dialog itself, so calls can be chained.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.app.Activity
import android.webkit.WebSettings
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogTermAndConditionsBinding
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth

class AppTermAndConditionsDialog(mActivity: Activity) : BaseDialogBinding<DialogTermAndConditionsBinding>(
        mActivity,
        AppResources.layout.dialog_term_and_conditions,
        false,
        false
) {
    fun onBind(url: String, callbackCancel: (() -> Unit)?, callbackAccept: (() -> Unit)?): AppTermAndConditionsDialog {
        // Each button runs its callback first and then closes the dialog; a null callback just
        // closes it.
        binding.btnAccept.setOnClickListener {
            callbackAccept?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            callbackCancel?.invoke()
            dismiss()
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            // With no cache, the page is fetched again each time it is loaded.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl(url)
        }

        // Size the dialog to the screen minus a 48dp margin
        dialog?.window?.attributes?.apply attributes@{
            // If mContext is null, this block does nothing and the window keeps its default size.
            mContext?.apply {
                // For example, if dp2px(48f) gives 144px, a 1080px-wide screen yields a 936px-wide
                // dialog.
                this@attributes.width = this.getScreenWidth() - this.dp2px(48f)
                this@attributes.height = this.getScreenHeight() - this.dp2px(48f)
                // The changed attributes are set back on the window so that the new size is
                // applied.
                dialog?.window?.attributes = this@attributes
            }
        }
        return this
    }
}

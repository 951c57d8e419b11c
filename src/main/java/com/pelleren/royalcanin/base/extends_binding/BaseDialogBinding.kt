/*
 * Wraps a plain Dialog around a data-binding layout. The binding is inflated first, then the
 * dialog is built with no title, a transparent window and the binding root as its content. One
 * flag controls both back-press and outside-touch cancelling. isFullScreen stretches the window to
 * match its parent. show and dismiss check isShowing first, so repeated calls do nothing.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialogBinding<B : ViewDataBinding?>(
    val mContext: Context,
    @LayoutRes layoutId: Int,
    val isCancelableOutside: Boolean = true,
    val isFullScreen: Boolean = false
) {
    @JvmField
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false)

    /**
     * This is declared after binding because property initialisers run in order; above it,
     * binding!! would hit a null field and throw.
     */
    var dialog: Dialog? = Dialog(mContext).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding!!.root)
        setCancelable(isCancelableOutside)
        setCanceledOnTouchOutside(isCancelableOutside)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isFullScreen) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun getBinding(): B = binding

    fun getContext(): Context = mContext

    fun getString(resId: Int, vararg args: Any?): String {
        return mContext.resources.getString(resId, *args)
    }

    fun show() {
        if (!isShowing) dialog?.show()
    }

    fun dismiss() {
        if (isShowing) dialog?.dismiss()
    }

    fun dismissCallback(callback: (() -> Unit)?) {
        dismiss()
        callback?.invoke()
    }
}

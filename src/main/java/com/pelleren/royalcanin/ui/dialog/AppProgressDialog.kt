/*
 * Builds a progress dialog from the dialog_progress_app layout and sizes its window to wrap its
 * content; the one cancel flag is passed to both boolean parameters of the base dialog.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogProgressAppBinding

class AppProgressDialog(
    mContext: Context,
    cancel: Boolean = true
) : BaseDialogBinding<DialogProgressAppBinding?>(
    mContext,
    R.layout.dialog_progress_app,
    cancel,
    cancel
) {
    init {
        val window: Window? = dialog?.window
        // Null when the dialog or its window is missing, which turns the size changes below into
        // no-ops.
        val params: WindowManager.LayoutParams? =
            if (dialog != null && window != null) window.attributes else null
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}

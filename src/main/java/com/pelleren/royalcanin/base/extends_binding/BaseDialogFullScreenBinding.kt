/*
 * The same dialog wrapper with isFullScreen fixed to true, so the window matches its parent in
 * both dimensions; only the layout and cancel behaviour are left to the caller.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

open class BaseDialogFullScreenBinding<B : ViewDataBinding?>(
    mContext: Context,
    @LayoutRes layoutId: Int,
    isCancelableOutside: Boolean = true
) : BaseDialogBinding<B>(mContext, layoutId, isCancelableOutside, true)

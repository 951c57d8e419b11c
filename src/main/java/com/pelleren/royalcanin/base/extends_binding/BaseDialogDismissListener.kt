/*
 * Forwards a dialog's dismissal to its owning binding, choosing the owner's type from kind.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.content.DialogInterface

class BaseDialogDismissListener(
        val owner: Any,
        val kind: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when(kind) {
            // Kind 0 casts the owner to BaseDialogBinding and any other kind to
            // BaseDialogFullScreenBinding, so a mismatched owner throws ClassCastException.
            0 -> (owner as BaseDialogBinding<*>).dismiss()
            else -> (owner as BaseDialogFullScreenBinding<*>).dismiss()
        }
    }
}

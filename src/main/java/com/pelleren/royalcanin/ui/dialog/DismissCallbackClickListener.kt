/*
 * Click listener for AppAddMoreDetailsDialog that first dismisses the dialog and then invokes the
 * optional callback. Both kind branches do exactly the same thing, so kind does not change the
 * behaviour.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View

class DismissCallbackClickListener(val dialog: AppAddMoreDetailsDialog, val callback: (() -> Unit)?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                callback?.invoke()
            }
            else -> {
                dialog.dismiss()
                callback?.invoke()
            }
        }
    }
}

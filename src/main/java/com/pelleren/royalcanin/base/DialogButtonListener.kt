/*
 * Dismisses the dialog whichever button was pressed and whichever kind the listener was built
 * with; a null dialog is ignored.
 */
package com.pelleren.royalcanin.base

import android.content.DialogInterface

class DialogButtonListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> dialog?.dismiss()
            1 -> dialog?.dismiss()
            else -> dialog?.dismiss()
        }
    }
}

/*
 * Click listener that dismisses the dialog and then invokes the optional callback, the same way
 * for every mode value, so the callback runs after the dialog has closed.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View

class AlertDialogDismissListener(
    val dialog: AppAlertDialog,
    val callback : (() -> Unit)?,
    val mode: Int)
                                                  : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(mode){
            0 -> {
                dialog.dismiss()
                callback?.invoke()
            }
            else ->{
                dialog.dismiss()
                callback?.invoke()
            }
        }
    }
}

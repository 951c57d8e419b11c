/*
 * Click listener that, for every mode value, invokes the callback first and then dismisses the
 * dialog, so the callback runs while the dialog is still open.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View

class UnconsentPdpaClickListener(
    val callback : () -> Unit,
    val dialog: AppDialogConfirmUnconsentPdpa,
    val mode: Int
                                                  ) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                callback.invoke()
                dialog.dismiss()
            }
            1 -> {
                callback.invoke()
                dialog.dismiss()
            }
            else -> {
                callback.invoke()
                dialog.dismiss()
            }
        }
    }
}

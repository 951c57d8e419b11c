/*
 * Runs the optional callback and then dismisses the dialog on click; both index branches do the
 * same two steps, so index never changes the outcome.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.view.View

class DialogDismissListener(
    private val callback: (() -> Unit)?
    , private val dialog: AppTermAndConditionsDialog
    , private val index: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                callback?.invoke()
                dialog.dismiss()
                return
            }
            else -> {
                callback?.invoke()
                dialog.dismiss()
                return
            }
        }
    }
}

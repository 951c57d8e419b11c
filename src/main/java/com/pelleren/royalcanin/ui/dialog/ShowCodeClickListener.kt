/*
 * Click listener routing dialog buttons by mode: 0 shows the code, 1 the barcode, 2 the QR code,
 * and any other value dismisses the dialog.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View

class ShowCodeClickListener(val dialog: AppShowCodeDialog,
val mode : Int)
                                                  : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> dialog.showCode()
            1 -> dialog.showBarcode()
            2 -> dialog.showQrCode()
            else -> {
                dialog.dismiss()
            }
        }

    }
}

/*
 * Click callback that writes the scanned result into the first scan code entry, hands the list
 * back to the adapter and restarts the camera; scanCodes must hold at least one entry.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.view.View

import com.pelleren.sdk.utils.value
import com.google.zxing.Result

class ScannerCustomerFragmentApplyScanResult(private val fragment: ScannerCustomerFragment,
                       private val result: Result
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        fragment.scanCodes[0].code = result.value()
        fragment.scanCodeAdapter.code = fragment.scanCodes
        fragment.restartCamera()
    }
}

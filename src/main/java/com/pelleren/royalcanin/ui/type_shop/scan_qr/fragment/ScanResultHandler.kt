/*
 * Routes a decoded barcode result to the fragment held in binding, choosing the branch by mode.
 * Mode 0 hands the customer fragment and result to DelayUtils with 0.5; any other mode shows
 * progress, then a delayed callback stores the code in the product fragment's list and adapter,
 * restarts the camera and dismisses progress.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanResultHandler(
    private val binding: CustomBaseFragmentBinding<*>, private val mode: Int
) : ZXingScannerView.ResultHandler {
    override fun handleResult(result: Result) {
        when (mode) {
            0 -> {
                // When mode is 0, binding must be a ScannerCustomerFragment or this cast throws
                // ClassCastException.
                val fragment = binding as ScannerCustomerFragment
                DelayUtils.DeleyUtils.handler(
                    ScannerCustomerFragmentApplyScanResult(fragment, result), 0.5
                )
            }
            else -> {
                val fragment = binding as ScannerProductFragment
                fragment.progress.show()
                DelayUtils.DeleyUtils.handler({ v ->
                    // only the first empty slot takes the scanned code
                    var isFilled = false
                    fragment.codes.forEachIndexed { index, scanCodeModel ->
                        if (scanCodeModel.code.emptyOrNull() && !isFilled) {
                            fragment.codes[index].code = result.value()
                            fragment.adapter.code = fragment.codes
                            isFilled = true
                        }
                    }
            
                    // Counts list entries, not filled slots, so the button hides whenever four
                    // slots exist.
                    if (fragment.codes.size == 4) {
                        fragment.binding.btnAddQr.hide()
                    }
            
                    fragment.startCamera()
                    fragment.progress.dismiss()
                }, 0.5)
            }
        }
    }
}

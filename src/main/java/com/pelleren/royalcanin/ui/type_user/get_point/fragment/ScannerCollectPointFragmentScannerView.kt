/*
 * ZXing scanner view whose finder overlay is ScannerCollectPointFragment.CustomViewFinderView; the
 * context given to createViewFinderView must be non-null.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.content.Context
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerCollectPointFragmentScannerView : ZXingScannerView {

    constructor(context: Context?) : super(context) {}

    override fun createViewFinderView(context: Context?): IViewFinder = ScannerCollectPointFragment.CustomViewFinderView(context!!)
}

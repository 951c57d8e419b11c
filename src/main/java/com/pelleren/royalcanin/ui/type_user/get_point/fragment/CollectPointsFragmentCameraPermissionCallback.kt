/*
 * Camera permission handler: when granted, clears stored QR data with clearQR before opening the
 * collect-point scanner with the collect-QR type and scan header title; denial does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.clearQR
import com.pelleren.royalcanin.utils.intentScanCollectPoint

internal class CollectPointsFragmentCameraPermissionCallback(private val fragment: CollectPointsFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            clearQR()
            fragment.mActivity.intentScanCollectPoint(ConstantApp.TYPE_COLLECT_QR, fragment.getString(R.string.get_points_header_scanqr))
        }
    }
}

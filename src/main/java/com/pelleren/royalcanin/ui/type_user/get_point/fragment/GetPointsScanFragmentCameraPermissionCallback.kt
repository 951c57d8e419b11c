/*
 * Camera permission handler: when granted, opens the owner scanner from the fragment's activity;
 * denial does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.royalcanin.utils.intentScannerOwner

internal class GetPointsScanFragmentCameraPermissionCallback(private val fragment: GetPointsScanFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.mActivity.intentScannerOwner()
        }
    }
}

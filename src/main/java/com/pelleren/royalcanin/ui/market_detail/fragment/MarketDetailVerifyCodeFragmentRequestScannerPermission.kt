/*
 * Requests runtime permissions through the fragment's rxPermissions and hands the result to one of
 * two consumers. When isAndroidVersionAbove13 is true it asks for the camera only; otherwise it
 * asks for the camera plus external storage read and write.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import android.Manifest
import com.pelleren.royalcanin.isAndroidVersionAbove13

internal class MarketDetailVerifyCodeFragmentRequestScannerPermission(private val fragment: MarketDetailVerifyCodeFragment) :
    () -> Unit {
    override fun invoke() {
        if (isAndroidVersionAbove13()) {
            fragment.rxPermissions.request(Manifest.permission.CAMERA)
                ?.subscribe(MarketDetailVerifyCodeFragmentCameraPermissionConsumer(fragment))
        } else {
            // On older versions storage access is requested together with the camera, and a
            // different consumer handles the combined result.
            fragment.rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
                ?.subscribe(MarketDetailVerifyCodeFragmentStoragePermissionConsumer(fragment))
        }
    }
}

/*
 * RxJava Consumer for a camera permission result: when granted, it opens code scanning labelled
 * "collect points"; denial does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.royalcanin.utils.intentScanCode
import io.reactivex.rxjava3.functions.Consumer

internal class PreviewCollectPointsFragmentCameraPermissionConsumer(private val fragment: PreviewCollectPointsFragment) : Consumer<Boolean> {

    override fun accept(granted: Boolean) {
        if (granted) {
            fragment.intentScanCode("collect points")
        }
    }
}

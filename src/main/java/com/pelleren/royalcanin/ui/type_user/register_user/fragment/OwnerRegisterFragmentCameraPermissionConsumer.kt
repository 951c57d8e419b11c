/*
 * Opens the code scanner with default arguments when the camera permission is granted; a denial
 * does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.utils.intentScanCode
import io.reactivex.rxjava3.functions.Consumer

internal class OwnerRegisterFragmentCameraPermissionConsumer(private val fragment: OwnerRegisterFragment) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            fragment.intentScanCode()
        }
    }
}

/*
 * Resend callback for the OTP dialog; invoking it does nothing.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ShopRegisterFragmentOtpResendNoOp: () -> Unit {

    override fun invoke() {
    }
}

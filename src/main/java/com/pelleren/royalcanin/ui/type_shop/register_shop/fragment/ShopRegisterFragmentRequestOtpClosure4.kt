package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ShopRegisterFragmentRequestOtpClosure4: () -> Unit {

    override fun invoke() {
    }
}

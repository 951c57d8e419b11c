package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ShopRegisterFragmentResponseLoginClosure : () -> Unit {

    override fun invoke() {
    }
}

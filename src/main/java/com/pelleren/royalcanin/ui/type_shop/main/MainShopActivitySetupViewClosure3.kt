package com.pelleren.royalcanin.ui.type_shop.main

internal object MainShopActivitySetupViewClosure3 : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}

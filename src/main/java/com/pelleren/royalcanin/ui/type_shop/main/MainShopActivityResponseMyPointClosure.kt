package com.pelleren.royalcanin.ui.type_shop.main

internal object MainShopActivityResponseMyPointClosure : Function0<Unit> {
    override fun invoke() {}
}

/*
 * A shared, stateless no-argument callback; invoking it does nothing.
 */
package com.pelleren.royalcanin.ui.type_shop.main

internal object MainShopActivityUpdateSuccessNoOp : Function0<Unit> {
    override fun invoke() {}
}

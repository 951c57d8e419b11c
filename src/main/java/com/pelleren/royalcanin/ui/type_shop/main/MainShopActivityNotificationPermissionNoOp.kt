/*
 * A shared, stateless Boolean callback; invoking it with either value does nothing.
 */
package com.pelleren.royalcanin.ui.type_shop.main

internal object MainShopActivityNotificationPermissionNoOp : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}

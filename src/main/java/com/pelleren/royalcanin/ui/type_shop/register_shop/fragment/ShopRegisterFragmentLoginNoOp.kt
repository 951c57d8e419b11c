/*
 * Empty callback: invoking it does nothing, for hooks needing no action.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ShopRegisterFragmentLoginNoOp : () -> Unit {

    override fun invoke() {
    }
}

/*
 * Supplies one shared callback that does nothing when invoked.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ResponseLoginErrorNoOpAction : () -> Unit {

    override fun invoke() {
    }
}

/*
 * A single shared () -> Unit instance whose invoke returns at once, with no effect.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

internal object ResponseLoginRetryNoOpAction : () -> Unit {

    override fun invoke() {
    }
}

/*
 * Singleton () -> Unit that does nothing when called, passable wherever a no-argument action is
 * required.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object LoginErrorNoOp : () -> Unit {
    override fun invoke() {
        // noop
    }
}

/*
 * Singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * expected.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object AlertErrorNoOp : () -> Unit {
    override fun invoke() {
        // noop
    }
}

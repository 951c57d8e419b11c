/*
 * No-argument callback whose invoke does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object OwnerRegisterFragmentLoginNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object OwnerRegisterFragmentVerifyMobileEmailNegativeNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Callback keeping an OwnerRegisterFragment and, when invoked, calling intentForgot on that
 * fragment's mActivity as read at call time.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.utils.intentForgot

internal class ForgotPasswordAction(private val fragment: OwnerRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.intentForgot()
    }
}

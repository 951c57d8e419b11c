/*
 * A no-argument callback that runs intentForgot on the login activity's mActivity each time it is
 * invoked.
 */
package com.pelleren.royalcanin.ui.login

import com.pelleren.royalcanin.utils.intentForgot

internal class LoginActivityIntentForgot(private val activity: LoginActivity) : Function0<Unit> {
    override fun invoke() = activity.mActivity.intentForgot()
}

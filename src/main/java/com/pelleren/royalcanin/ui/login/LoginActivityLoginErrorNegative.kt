/*
 * A shared, stateless no-argument callback; invoking it does nothing.
 */
package com.pelleren.royalcanin.ui.login

internal object LoginActivityLoginErrorNegative : Function0<Unit> {
    override fun invoke() = Unit
}

/*
 * Callback that accepts a boolean result and ignores it.
 */
package com.pelleren.royalcanin.ui.type_user.webview

internal object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) = Unit
}

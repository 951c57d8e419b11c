/*
 * Callback that ignores an error code, message and detail.
 */
package com.pelleren.royalcanin.ui.type_user.webview

internal object NoOpIntHandler : (Int, String?, String?) -> Unit {
    override fun invoke(code: Int, message: String?, detail: String?) = Unit
}

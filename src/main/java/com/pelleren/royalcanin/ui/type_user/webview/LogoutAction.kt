/*
 * Runs the app logout flow, then closes the web view activity.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import com.pelleren.royalcanin.utils.intentLogout

internal class LogoutAction(
    private val activity: WebViewActivity
) : () -> Unit {

    override fun invoke() {
        activity.mActivity.intentLogout()
        activity.finish()
    }
}

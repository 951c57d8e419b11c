/*
 * Handles a phone-call link by asking for the call permission and handing the link to
 * CallPermissionResultHandler.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.Manifest
import android.net.Uri

internal class CallLinkHandler(
    private val activity: WebViewActivity
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        activity.reqPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            CallPermissionResultHandler(activity, uri),
            true
        )
    }
}

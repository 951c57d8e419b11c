/*
 * Receives the call-permission outcome for one link, dialling it directly only when granted and
 * doing nothing when denied.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.content.Intent
import android.net.Uri

internal class CallPermissionResultHandler(
    private val activity: WebViewActivity,
    private val uri: Uri
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.mActivity.startActivity(Intent(Intent.ACTION_CALL, uri))
        }
    }
}

/*
 * Opens a messaging app addressed by the link, without sending anything itself.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.content.Intent
import android.net.Uri

internal class SmsLinkHandler(
    private val activity: WebViewActivity
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        activity.mActivity.startActivity(Intent(Intent.ACTION_SENDTO, uri))
    }
}

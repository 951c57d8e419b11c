/*
 * Opens the given URL in whatever outside app handles a view intent for it.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.content.Intent
import android.net.Uri

internal class ViewIntentHandler(private val activity: WebViewActivity) : (String?) -> Unit {
    override fun invoke(urlView: String?) {
        activity.mActivity.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(urlView) })
    }
}

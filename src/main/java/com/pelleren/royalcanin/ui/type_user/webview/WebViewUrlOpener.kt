package com.pelleren.royalcanin.ui.type_user.webview

import android.net.Uri

/**
 * Restarts with the given URL: sets it as the current intent's data,
 * starts that intent from the host activity, and finishes it.
 */
internal class WebViewUrlOpener(
    private val activity: WebViewActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.intent.data = Uri.parse(it)
        activity.mActivity.startActivity(activity.intent)
        activity.mActivity.finish()
    }
}

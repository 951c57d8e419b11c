/*
 * Starts the given intent, then closes the host activity.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.content.Intent

internal class IntentHandler(
    private val activity: WebViewActivity
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        activity.mActivity.startActivity(intent)
        activity.mActivity.finish()
    }
}

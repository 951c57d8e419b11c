/*
 * Stateless loader that opens a URL in whichever WebView it receives.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.webkit.WebView

internal object LoadUrlHandler : (WebView, String) -> Unit {
    override fun invoke(webView: WebView, url: String) {
        webView.loadUrl(url)
    }
}

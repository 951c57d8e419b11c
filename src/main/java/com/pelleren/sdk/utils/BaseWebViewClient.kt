/*
 * Routes each URL a WebView is about to load to an overridable hook. shouldOverrideUrlLoading
 * checks the URL against the return URL, the app scheme and a fixed series of prefix and substring
 * tests, then calls the first hook that matches. That hook's Boolean becomes the WebView's answer.
 * Every hook returns false by default, so a subclass overrides only the cases it handles and the
 * WebView loads everything else itself.
 */
package com.pelleren.sdk.utils

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

abstract class BaseWebViewClient(
    private val returnUrl: String,
    private val appScheme: String,
    private val customHandlerString: List<String> = mutableListOf()
) : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request or URL becomes the text "null" here instead of throwing.
        val request = request?.url.toString()
        // Only the first true branch runs, so order decides. For example, a URL containing both
        // "line.me" and "facebook" reaches openLine only.
        return when {
            request == returnUrl -> close()
            request.startsWith(appScheme) -> appScheme(request) // custom scheme
            request.startsWith("tel:") -> openTel(Uri.parse(request))
            request.startsWith("market://") -> openMarket(request)
            request.startsWith("mailto:") -> openMail(Uri.parse(request))
            request.contains("play.google.com/store/") -> openStore(request)
            request.contains("line.me") -> openLine(request)
            request.contains("m.me") -> openMessenger(request)
            request.contains("facebook") || request.contains("fb") -> openFacebook(request)
            // Any list entry found as a substring sends the URL to openOthers; otherwise the
            // result is false.
            customHandlerString.isNotEmpty() -> customHandlerString.any {
                request.contains(it)
            }.let { if (it) openOthers(request) else false }
            else -> false
        }
    }

    open fun close(): Boolean {
        return false
    }

    open fun openStore(url: String?): Boolean {
        return false
    }

    open fun openLine(url: String?): Boolean {
        return false
    }

    open fun openTel(uri: Uri?): Boolean {
        return false
    }

    open fun openMail(uri: Uri?): Boolean {
        return false
    }

    open fun openMarket(url: String?): Boolean {
        return false
    }

    open fun appScheme(url: String): Boolean {
        return false
    }

    open fun openMessenger(url: String?): Boolean {
        return false
    }

    open fun openFacebook(url: String?): Boolean {
        return false
    }

    open fun openOthers(url: String?): Boolean {
        return false
    }
}

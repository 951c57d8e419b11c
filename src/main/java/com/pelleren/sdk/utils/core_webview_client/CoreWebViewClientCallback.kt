/*
 * Declares the callbacks a web view client reports to. They cover custom scheme links with their
 * parsed key-value parameters, page start and finish, load errors and a fallback URL, plus
 * optional handlers for opening external targets.
 */
package com.pelleren.sdk.utils.core_webview_client

import android.content.Intent
import android.net.Uri

import com.pelleren.sdk.utils.KeyValue

import java.util.ArrayList

interface CoreWebViewClientCallback {
    fun onScheme(url: String?, scheme: String?, params: ArrayList<KeyValue>?)
    fun onSchemeFailureOther(url: String?)
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?)
    fun fallbackUrl(url: String)
    /**
     * Each open handler defaults to returning false, so an implementer overrides only the targets
     * it wants to take.
     */
    fun openFacebook(url: String?): Boolean { return false }
    fun openLine(url: String?): Boolean { return false }
    fun openTel(uri: Uri?): Boolean { return false }
    fun openMarket(url: String?): Boolean { return false }
    fun openMail(uri: Uri?): Boolean { return false }
    fun openStore(url: String?): Boolean { return false }
    fun openMessenger(url: String?): Boolean { return false }
    fun openActivityPackage(intent: Intent): Boolean { return false }
    fun openOthers(url: String?): Boolean { return false }
}

/*
 * Adds location prompting and photo picking to the web view's page callbacks. A file request
 * stores the page's callback on WebViewActivity and opens its photo dialog. The chosen image must
 * later be delivered through that stored callback.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class SetWebViewTakePictureBrowseImageChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // No request is made when rxPermissions is null.
        activity.rxPermissions?.request(Manifest.permission.ACCESS_FINE_LOCATION)
            ?.subscribe(GeolocationPermissionConsumer(activity, callback, origin))
    }

    @SuppressLint("CheckResult")
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        activity.apply {
            // An earlier pending request is answered with null first, so that page is not left
            // waiting.
            this.filePathCallbackLollipop?.onReceiveValue(null)
            this.filePathCallbackLollipop = filePathCallback
            showDialogPhoto()
        }
        // Returning true tells WebView the app will answer filePathCallback itself.
        return true
    }

    override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        activity.apply {
            // Same replace-and-cancel pattern for the single-Uri callback of the older chooser
            // signature.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = uploadMsg

            showDialogPhoto()
        }
    }

}

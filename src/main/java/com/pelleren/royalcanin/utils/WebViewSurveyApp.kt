/*
 * Connects a WebView page to native code. build turns on JavaScript and DOM storage, registers
 * this object under the name Android and then runs loadUrl, so the bridge exists before the page
 * loads. Scripts on the page call the @JavascriptInterface methods, which the WebView runs on a
 * thread other than the main one; each posts its call to the view's queue and forwards it to
 * callback there. clickExitSurvey goes the other way, calling the page's clickExitSurvey function.
 */
package com.pelleren.royalcanin.utils

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * A web page (survey, campaign) that talks to the app: its script calls the methods below on the
 * `Android` object, and they hand on to [callback] on the main thread.
 */
class WebViewSurveyApp(
    val web: WebView,
    val baseUrl: String,
    val token: String?,
    val loadUrl: ((WebView) -> Unit)? = null,
    val callback: CallbackInitialWebView? = null
) {

    /**
     * Each method mirrors the bridge method of the same name and arguments below.
     */
    interface CallbackInitialWebView {
        fun scanCode()
        fun clickItemRelate(campaignId: String)
        fun analyticViewRelated()
        fun submitSurveySuccess(point: Int, current_point: Int)
        fun uploadImageByCamera(questionId: String, campaignId: String)
        fun uploadImageByGallery(questionId: String, campaignId: String)
        fun like(point: Int, current_point: Int)
        fun startSurvey()
        fun shareFacebook()
        fun startPlayVideo(videoUrl: String, videoType: String)
        fun videoFinish()
        fun setCanBackNative(isNativeBack: Boolean)
        fun sharePet(url: String)
    }

    /**
     * Call build before the page loads: an object added with addJavascriptInterface becomes
     * visible to a page only on its next load.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    fun build() {
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.addJavascriptInterface(this, "Android")
        // A null loadUrl sets the view up without loading anything.
        loadUrl?.invoke(web)
    }

    fun clickExitSurvey() {
        // Only has an effect once the page defines clickExitSurvey; the script's result is
        // ignored.
        web.evaluateJavascript("javascript:clickExitSurvey();", null)
    }

    private fun onMain(action: CallbackInitialWebView.() -> Unit) {
        // Posting through the view runs the callback on the UI thread; with no callback the posted
        // action does nothing.
        web.post { callback?.action() }
    }

    @JavascriptInterface
    fun scanCode() = onMain { scanCode() }

    @JavascriptInterface
    fun clickItemRelate(campaignId: String) = onMain { clickItemRelate(campaignId) }

    @JavascriptInterface
    fun analyticViewRelated() = onMain { analyticViewRelated() }

    @JavascriptInterface
    fun submitSurveySuccess(point: Int, current_point: Int) = onMain { submitSurveySuccess(point, current_point) }

    @JavascriptInterface
    fun uploadImageByCamera(questionId: String, campaignId: String) = onMain { uploadImageByCamera(questionId, campaignId) }

    @JavascriptInterface
    fun uploadImageByGallery(questionId: String, campaignId: String) = onMain { uploadImageByGallery(questionId, campaignId) }

    @JavascriptInterface
    fun like(point: Int, current_point: Int) = onMain { like(point, current_point) }

    @JavascriptInterface
    fun startSurvey() = onMain { startSurvey() }

    @JavascriptInterface
    fun shareFacebook() = onMain { shareFacebook() }

    @JavascriptInterface
    fun startPlayVideo(videoUrl: String, videoType: String) = onMain { startPlayVideo(videoUrl, videoType) }

    @JavascriptInterface
    fun videoFinish() = onMain { videoFinish() }

    @JavascriptInterface
    fun setCanBackNative(isNativeBack: Boolean) = onMain { setCanBackNative(isNativeBack) }

    @JavascriptInterface
    fun sharePet(url: String) = onMain { sharePet(url) }
}

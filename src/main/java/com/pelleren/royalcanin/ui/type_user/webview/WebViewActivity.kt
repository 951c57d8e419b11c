/*
 * Shows a web page in a WebView whose title, URL, cart flag and JSON market model come from the
 * intent extras. initView hides the toolbar or records an event flag from query text in the URL,
 * extracts return_url, and closes the screen when an incoming scheme intent carries an id.
 * setupView fills the URL's placeholders with token, locale, user id, device model and scheme
 * links, then passes the WebView to WebViewSurveyApp, whose loadUrl callback registers link
 * handlers, loads the URL and installs the chrome client. Page callbacks drive the scanner,
 * sharing and back handling, and the scan result returns to the page's JavaScript through
 * onActivityResult.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityWebviewBinding
import com.pelleren.royalcanin.faq
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobPresenterImpl
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.KeyValue
import com.pelleren.royalcanin.utils.WebViewSurveyApp
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.showAllowingStateLoss
import com.pelleren.royalcanin.ui.scanner.ScannerActivity
import com.pelleren.royalcanin.utils.webViewSchemeApp
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.deviceOS
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.schemeIntent
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.Locale

/**
 * Acts as the AppUrlBlobView for its presenter and as the host of the page's native callbacks.
 */
class WebViewActivity : CustomBaseActivityBinding<ActivityWebviewBinding>(), AppUrlBlobView {

    private var title: String? = null
    private var url: String? = null
    var isNewCart = false
    var market: MarketDetailModel? = null
    private var surveyApp: WebViewSurveyApp? = null
    var fromEvent = ""
    var filePathCallback: ValueCallback<Uri>? = null
    /**
     * Holds the WebView's pending file-chooser callback between onShowFileChooser and the photo
     * dialog's answer; it is null while no chooser is open.
     */
    var filePathCallbackLollipop: ValueCallback<Array<Uri>>? = null
    val baseUrl = ""
    /**
     * Filled in initView from the return_url query parameter, or left empty.
     */
    var returnUrl = ""
    var currentUrl: String? = null

    /**
     * Missing string extras leave the fields at their defaults, and getBoolean falls back to
     * false. The market extra is JSON that Gson parses into MarketDetailModel through a TypeToken.
     */
    override fun extra() {
        intent?.extras?.apply {
            getString("title")?.apply { title = this }
            getString("url")?.apply { url = this }
            isNewCart = getBoolean("isnewcart")
            getString("market")?.apply {
                market = Gson().fromJson(this, object : TypeToken<MarketDetailModel>() {}.type)
            }
        }
    }
    /**
     * Created on first access, with the activity passed as its view.
     */
    private val presenter by lazy { AppUrlBlobPresenterImpl(mActivity , this) }

    override fun initView() {
        Logg.e("Url ------- ::: $url")
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = this@WebViewActivity.title
            }
        }
        url?.apply {
            // Lowercasing with Locale.ROOT makes the match case-insensitive, so
            // "NativeHeader=FALSE" also hides the toolbar.
            if (this.lowercase(Locale.ROOT).contains("nativeheader=false")) {
                binding.layoutToolbar.root.hide()
            }
            if (this.lowercase(Locale.ROOT).contains("fromevent=draworder")) {
                fromEvent = "fromevent=draworder"
            }
        }
        // UrlQuerySanitizer drops unregistered parameters unless told otherwise, so they are
        // allowed here so that return_url can be read. If the parameter is absent the value falls
        // back to "".
        if(url.value("").contains("return_url")){
            val sanitizer = UrlQuerySanitizer()
            sanitizer.setAllowUnregisteredParamaters(true)
            sanitizer.parseUrl(url)
            returnUrl = sanitizer.getValue("return_url") ?: ""
        }

        progress = AppProgressDialog(mActivity)

        intent?.also {
            // Passes the keys "id" and "name" to schemeIntent. Each deeplink entry keyed "id"
            // closes the activity, and the catch also finishes, so reading the value cannot keep
            // the screen open.
            it.schemeIntent(callbackSuccess = { scaneUrl, deeplink ->
                deeplink.filter { d -> d.key == "id" }.forEach { value ->
                    try {
                        value.value.value()
                        finish()
                    } catch (e: Exception) {
                        finish()
                    }
                }
            }, callbackFailure = {}, "id", "name")
        }
    }

    override fun layoutId(): Int = R.layout.activity_webview

    /**
     * Rewrites url in place before the page loads; it depends on url having been set from the
     * extras.
     */
    @SuppressLint("MissingPermission")
    override fun setupView() {
        // Each placeholder is replaced in both brace and angle forms, so "p?t={token}&l=<locale>"
        // becomes "p?t=" plus the token plus "&l=" plus the locale. The user id is replaced only
        // when login is non-null; otherwise its placeholders stay in the URL.
        url?.let { currentUrl ->
            url = currentUrl.replace("{token}", token)
                .replace("<token>", token)
                .replace("{helpchat_url}", "exampleapp://help_chat")
                .replace("{return_url}", ConstantApp.schemeApp)
                .replace("<return_url>", ConstantApp.schemeApp)
                .replace("{success_url}", ConstantApp.schemeApp)
                .replace("<success_url>", ConstantApp.schemeApp)
                .replace("{cancel_url}", "bzbs_cancel_url")
                .replace("<cancel_url>", "bzbs_cancel_url")
                .replace("{locale}", mActivity.getLocale())
                .replace("<locale>", mActivity.getLocale())
                .replace("{profile_url}", "petapp://pet_profile")
                .let { replaced ->
                    login?.let { model ->
                        replaced.replace("{user_id}", model.userId.value())
                            .replace("<user_id>", model.userId.value())
                    } ?: replaced
                }
                .replace("{model}", deviceOS)
                .replace("<model>", deviceOS)
                .replace("{api}", "apirca")
                .let {
                    // With no token, a member flag of N or Y is rewritten to S. Only the
                    // "&isAllianzMember=" form is matched, so the flag as the first query
                    // parameter is left as it is.
                    if (token.emptyOrNull()) {
                        return@let it.replace("&isAllianzMember=N", "&isAllianzMember=S")
                            .replace("&isAllianzMember=Y", "&isAllianzMember=S")

                    } else {
                        return@let it
                    }
                }.let {
                    if ((it.contains(appLoginType.faq()).not())) {
                        return@let it.plus(if (it.contains("?")) "&login_url=petapp://login" else "?login_url=petapp://login")

                    } else {
                        return@let it
                    }
                }
        }

        // The loadUrl lambda receives the WebView. It wires the scheme, tel, mailto, intent,
        // market and Play Store handlers, then loads the rewritten url and sets the chrome client.
        surveyApp = WebViewSurveyApp(
            web = binding.webView,
            baseUrl = "https://api.example/",
            token = login?.token,
            loadUrl = {

                it.webViewSchemeApp(
                    this@WebViewActivity, ConstantApp.schemeApp , *arrayOf(""), keyValue = KeyValue("tg", "new"),
                    onMarket = ViewIntentHandler(this@WebViewActivity),
                    onTel = CallLinkHandler(this@WebViewActivity),
                    onMailto = SmsLinkHandler(this@WebViewActivity),
                    onIntent = IntentHandler(this@WebViewActivity),
                    onBrowserFallback = LoadUrlHandler,
                    onLoading = NoOpBooleanHandler,
                    onSuccess = DeepLinkHandler(this@WebViewActivity),
                    onError = NoOpIntHandler,
                    onUnhandledUrl = WebViewUrlOpener(this@WebViewActivity),
                    onPlayStore = ViewIntentHandler(this@WebViewActivity),
                    onHistoryUpdated = CurrentUrlChangeHandler(this@WebViewActivity)
                )

                it.loadUrl(url.value())
                setWebViewTakePictureBrowseImage()
            },
            callback = object : WebViewSurveyApp.CallbackInitialWebView {
                @SuppressLint("CheckResult")
                override fun scanCode() {
                    // Asks for the camera at runtime and starts ScannerActivity with request code
                    // 100 only when it is granted; a denial does nothing. Code 100 is matched in
                    // onActivityResult.
                    rxPermissions?.request(Manifest.permission.CAMERA)?.subscribe { granted ->
                        if (granted) {
                            startActivityForResult(Intent(mActivity, ScannerActivity::class.java), 100)
                        }
                    }

                }

                override fun clickItemRelate(campaignId: String) {
                }

                override fun analyticViewRelated() {
                }

                override fun submitSurveySuccess(point: Int, current_point: Int) {
                }

                override fun uploadImageByCamera(questionId: String, campaignId: String) {
                }

                override fun uploadImageByGallery(questionId: String, campaignId: String) {
                }

                override fun like(point: Int, current_point: Int) {
                }

                override fun startSurvey() {

                }

                override fun shareFacebook() {
                }

                override fun startPlayVideo(videoUrl: String, videoType: String) {
                }

                override fun videoFinish() {
                }

                // Stores the page's choice of whether back should leave through the survey's exit
                // flow; onBackPressed reads it.
                override fun setCanBackNative(isNativeBack: Boolean) {
                    this@WebViewActivity.canBackNative = isNativeBack
                }

                // Shares the link as plain text through the system chooser when the device is
                // online. Offline, it shows an alert instead of launching anything.
                override fun sharePet(url: String) {
                    if (mActivity.isConnected()) {
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                        sendIntent.type = "text/plain"
                        startActivity(Intent.createChooser(sendIntent, "Share via"))

                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = getString(R.string.app_name),
                            content = getString(R.string.alert_internet_are_disconnect),
                            positive = getString(R.string.action_close)
                        ).show()
                    }

                }
            }
        )
        // Called after the WebView, token, loader and callbacks have all been supplied.
        surveyApp?.build()

    }

    // Handles location prompts and file uploads coming from the web page
    private fun setWebViewTakePictureBrowseImage() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback?
            ) {
                // The grant result goes to GeolocationPermissionConsumer together with the page's
                // callback and origin, which allows or refuses location for that origin.
                rxPermissions?.request(Manifest.permission.ACCESS_FINE_LOCATION)
                    ?.subscribe(GeolocationPermissionConsumer(this@WebViewActivity, callback, origin))
            }

            // Saves the callback and returns true, claiming the request so the WebView waits for
            // onReceiveValue instead of using its own chooser.
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                filePathCallbackLollipop = callback
                showDialogPhoto()
                return true
            }
        }
    }

    /**
     * The dialog's answer goes back to the page as a one-element array, or as null when no Uri was
     * picked. The callback is then cleared so it is answered only once.
     */
    fun showDialogPhoto() {
        val dialog = AppBottomSheetPhotoDialog()
        dialog.setCallback { uri ->
            filePathCallbackLollipop?.onReceiveValue(uri?.let { arrayOf(it) })
            filePathCallbackLollipop = null
        }
        // Uses the state-loss-tolerant show so the sheet can open even after the activity's state
        // has been saved.
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Defaults to false, so back follows WebView history until the page turns native back on.
     */
    private var canBackNative = false
    /**
     * Back is handled in this order: the survey exit when the page asked for native back, then the
     * WebView history, then the normal activity back. If surveyApp is null under native back, the
     * activity back runs.
     */
    override fun onBackPressed() {
        if (canBackNative) {
            surveyApp?.apply { clickExitSurvey() } ?: super.onBackPressed()
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()

            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only request 100 with RESULT_OK and non-null data is forwarded. The "scanner" extra is
     * escaped with JSONObject.quote into a JavaScript string literal, so abc"d becomes "abc\"d",
     * and passed to the page's scanResult function.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            if (requestCode == 100 && resultCode == RESULT_OK) {
                binding.webView.evaluateJavascript("javascript:scanResult(" + JSONObject.quote(getStringExtra("scanner").value()) + ");", null)

            }
        }


    }

    override fun restoreInstanceState(state: Bundle) {


    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }


}

/*
 * Pulls query parameters out of URLs into KeyValue lists and routes WebView navigation to
 * callbacks. getKeyValue and getParams take "name=value" specs and keep only the name for lookup.
 * schemeIntent reads parameters from an incoming ACTION_VIEW intent. webViewSchemeApp installs a
 * WebViewClient whose shouldOverrideUrlLoading checks URL patterns in a fixed order, where the
 * first match wins. Returning true stops the WebView from loading the URL itself, while false lets
 * it load. The page start, finish and error hooks drive onLoading.
 */
package com.pelleren.royalcanin.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

fun getKeyValue(url: String, vararg keys: String): ArrayList<KeyValue>{
    val list = ArrayList<KeyValue>()
    Uri.parse(url)?.also { uri ->
        for (key in keys){
            if(uri.notEmptyOrNull()){
                val eq: Int = key.indexOf("=")
                if (eq >= 0) {
                    val keyName = key.substring(0,eq)
                    val encodedKey = uri.getQueryParameter(keyName)
                    encodedKey?.run {
                        list.add(KeyValue(keyName, this))
                    }
                }
            }
        }
    }
    return list
}

/**
 * Performs the same lookup as getKeyValue. webViewSchemeApp uses it for app-scheme and http(s)
 * URLs with the caller's key specs.
 */
fun getParams(url: String, vararg keys: String): ArrayList<KeyValue>{
    val list = ArrayList<KeyValue>()
    Uri.parse(url)?.also { uri ->
        for (key in keys){
            if(uri.notEmptyOrNull()){
                val eq: Int = key.indexOf("=")
                if (eq >= 0) {
                    val keyName = key.substring(0,eq)
                    val encodedKey = uri.getQueryParameter(keyName)
                    encodedKey?.run {
                        list.add(KeyValue(keyName, this))
                    }
                }
            }
        }
    }
    return list
}

/**
 * Here keys are plain parameter names, not "name=value" specs. Every key adds an entry even when
 * the parameter is missing, with the value passed through value(). callbackFailure runs when the
 * intent is null, its action is not ACTION_VIEW, or it carries no data URI.
 */
fun schemeIntent(intent: Intent?, callbackSuccess: ((url : String, params: ArrayList<KeyValue>?) -> Unit)? = null, callbackFailure: (() -> Unit)? = null, vararg keys: String){
    intent?.also {
        if (Intent.ACTION_VIEW == it.action) {
            val params = ArrayList<KeyValue>()
            val uri = intent.data
            uri?.also { dataUri ->
                keys.forEach {
                    params.add(KeyValue(it, dataUri.getQueryParameter(it).value()))
                }
                callbackSuccess?.invoke(dataUri.toString(), params)
            } ?: callbackFailure?.invoke()
        }else callbackFailure?.invoke()
    } ?: callbackFailure?.invoke()
}

/**
 * Replaces any existing webViewClient on this WebView. The key specs must be "name=value" strings
 * because they reach getKeyValue and getParams.
 */
fun WebView.webViewSchemeApp(
    mContext: Context,
    appScheme: String,
    vararg key: String,
    keyValue: KeyValue? = null,
    onMarket: ((url : String)-> Unit)? = null,
    onTel: ((uri: Uri)-> Unit)? = null,
    onMailto: ((uri: Uri)-> Unit)? = null,
    onIntent: ((intent: Intent)-> Unit)? = null,
    onBrowserFallback: ((webView: WebView, url: String)-> Unit)? = null,
    onLoading: ((isVisible : Boolean)-> Unit)? = null,
    onSuccess:((url: String, appScheme: String, params: ArrayList<KeyValue>?) -> Unit)? = null,
    onError:((errorCode: Int, description : String?, failingUrl : String?) -> Unit)? = null,
    onUnhandledUrl: ((url: String) -> Unit)? = null,
    onPlayStore: ((url: String) -> Unit)? = null,
    callbackDoctorLive: ((url: String) -> Unit)? = null,
    onHistoryUpdated: ((url: String?, isReload: Boolean) -> Unit)? = null
){
    this.webViewClient =  object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Parsed up front because the keyValue branch needs the query parameters.
            val uri = Uri.parse(url)
            url?.also { fullUrl ->
                try {
                    when {
                        // URLs starting with "intent" are reported with a spec built from
                        // keyValue, and the WebView does not load them.
                        fullUrl.value().startsWith("intent") -> {
                            onSuccess?.invoke(fullUrl, appScheme, getKeyValue(fullUrl, "${keyValue?.key}=${keyValue?.value}") )
                            return true
                        }
                        fullUrl.value().contains("play.google.com/store/apps") -> {
                            onPlayStore?.invoke(fullUrl)
                            return true
                        }
                        keyValue != null && fullUrl.contains("?") && uri.getQueryParameter(keyValue.key).value() == keyValue.value -> {
                            onLoading?.invoke(false)
                            onSuccess?.invoke(fullUrl, appScheme, getKeyValue(fullUrl, "${keyValue.key}=${keyValue.value}") )
                            return false
                        }
                        fullUrl.contains("royal://pet_profile") ->{
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://collect_point_quiz") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://collect_point_coupon") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://campaign_sponsor") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://campaign_market_place") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://tier_membership") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://news_news") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://news_promotion") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.contains("royal://login") -> {
                            onSuccess?.invoke(fullUrl, appScheme, null)
                            return true
                        }
                        fullUrl.startsWith(appScheme) -> {
                            try {
                                var paramUrl = fullUrl.substring(appScheme.length)
                                val decodeUrl = URLDecoder.decode(paramUrl, "UTF-8")
                                Logg.i(decodeUrl)
                                onLoading?.invoke(false)
                                if(fullUrl.contains("?")) {
                                    onSuccess?.invoke(fullUrl, appScheme, getParams(fullUrl, *key))
                                }else onSuccess?.invoke(fullUrl, appScheme, null)
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }
                            return true
                        }
                        // tel: and mailto: are found anywhere in the URL but are only checked
                        // after the app scheme branch.
                        fullUrl.indexOf("tel:") > -1 -> {
                            onTel?.invoke(Uri.parse(fullUrl))
                            return true
                        }
                        fullUrl.indexOf("mailto:") > -1 -> {
                            onMailto?.invoke(Uri.parse(fullUrl))
                            return true
                        }
                        else -> {
                            when {
                                // An exception thrown by onMarket returns false, so the WebView
                                // then tries the URL itself.
                                fullUrl.startsWith("market://") -> {
                                    try {
                                        onMarket?.invoke(fullUrl)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        return false
                                    }
                                    return true
                                }
                                // Matches "http:" or "https:" anywhere in the URL, including
                                // inside a query of another scheme. onSuccess fires, but false
                                // lets the WebView load the page.
                                fullUrl.contains("http:") || fullUrl.contains("https:") -> {
                                    onLoading?.invoke(false)
                                    onSuccess?.invoke(fullUrl, appScheme, getParams(fullUrl, *key))
                                    return false
                                }
                                fullUrl.contains("://") ->{
                                    // A URISyntaxException from parseUri falls to the outer catch
                                    // and returns false. Clearing component and selector and
                                    // adding BROWSABLE leaves only implicit resolution.
                                    val intent = Intent.parseUri(fullUrl, Intent.URI_INTENT_SCHEME)
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent.component = null
                                    intent.selector = null
                                    if (intent.resolveActivity(mContext.packageManager) != null) {
                                        onIntent?.invoke(intent)
                                        return true
                                    } else {
                                        // If no app resolves the intent, its browser_fallback_url
                                        // extra is tried before the URL counts as unhandled.
                                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                        if (fallbackUrl != null) {
                                            onBrowserFallback?.invoke(this@webViewSchemeApp, fallbackUrl)
                                            return true
                                        }
                                    }
                                    onUnhandledUrl?.invoke(fullUrl)
                                    return true
                                }
                                else -> {
                                    onUnhandledUrl?.invoke(fullUrl)
                                    return true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
            // Reached only when url is null, which lets the WebView handle it.
            return false
        }

        // Fires onSuccess for every finished page, so a URL already reported in
        // shouldOverrideUrlLoading can be reported again here. Exceptions from the callbacks are
        // printed, not thrown.
        override fun onPageFinished(view: WebView?, url: String?) {
            try {
                url?.run {
                    onSuccess?.invoke(url, appScheme, getKeyValue(url, *key))
                }
                onLoading?.invoke(false)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Shows loading at each page start. A callback failure is only logged.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            try {
                onLoading?.invoke(true)
            }catch (e: Exception){
                Logg.w(e.message)
            }
        }

        // Loading is hidden before onError runs. onError sits outside the try, so its exceptions
        // propagate.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            try {
                onLoading?.invoke(false)
            }catch (e: Exception){
                Logg.w(e.message)
            }
            onError?.invoke(errorCode, description, failingUrl)
        }

        // Passes every history update straight through, including reloads.
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            onHistoryUpdated?.invoke(url, isReload)
        }
    }
}

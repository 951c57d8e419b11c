/*
 * Forwards WebView navigation events to a CoreWebViewClientCallback and sorts each URL the WebView
 * is about to load into one handler by pattern. Page start, finish and error events are passed
 * straight through. getParams pulls the query parameters named in key, or in keyValue.key, to send
 * to onScheme along with the URL. When a URL matches several patterns, the order of the when
 * branches decides which handler gets it.
 */
package com.pelleren.sdk.utils.core_webview_client

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

import java.io.UnsupportedEncodingException

open class CoreWebViewClient constructor(
    private val context: Context,
    private val appScheme: String,
    private val key: Array<String> = arrayOf(""),
    private val keyValue: KeyValue? = null,
    private val callback: CoreWebViewClientCallback,
    private val customHandlerString: List<String> = arrayListOf()) : WebViewClient() {

	private fun getParams(url: String, vararg name: String): ArrayList<KeyValue> {
		val returnList = arrayListOf<KeyValue>()
		val uri = Uri.parse(url)
		uri?.let {
			name.forEach {
				if(it.notEmptyOrNull()){
					val value = it.let { name ->
						uri.getQueryParameter(name)
					}
					value?.let { value_ ->
						returnList.add(KeyValue(it, value_))
					}
				}
			}
		}
		return returnList
	}

	/**
	 * onScheme runs after every finished page, not only for app-scheme URLs.
	 */
	override fun onPageFinished(view: WebView?, url: String?) {
		callback.onPageFinished(url)
		url?.let {
			callback.onScheme(it, appScheme, getParams(it, *key))
		}
	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		callback.onPageStarted(url)
	}

	override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
		callback.onReceivedError(errorCode, description, failingUrl)
	}

	/**
	 * Returning true means the load was handled here; returning false lets the WebView load the
	 * URL itself.
	 */
	override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
		if(url != null) {
			val uri = Uri.parse(url)
			try {
				// When the keyValue.key parameter equals keyValue.value, onScheme is called and
				// the URL still loads; this check comes before every pattern below.
				if (keyValue != null && url.contains("?") && uri?.getQueryParameter(keyValue.key).value() == keyValue.value) {
					callback.onScheme(url, appScheme, getParams(url, keyValue.key))
					return false
				}

				when {
					// App-scheme URLs are consumed; without a query the parameter list is null.
					url.startsWith(appScheme) -> {
						try {
							if (url.contains("?")) {
								callback.onScheme(url, appScheme, getParams(url, *key))
							} else {
								callback.onScheme(url, appScheme, null)
							}
						} catch (e: UnsupportedEncodingException) {
							e.printStackTrace()
						}
						return true
					}
					// Matching is by substring anywhere, so an https URL containing "fb" reaches
					// openFacebook before the http branch.
					url.indexOf("tel:") > -1 -> {
						return callback.openTel(Uri.parse(url))
					}
					url.startsWith("market://") -> {
						return callback.openMarket(url)
					}
					url.indexOf("mailto:") > -1 -> {
						return callback.openMail(Uri.parse(url))
					}
					url.contains("play.google.com/store/") -> {
						return callback.openStore(url)
					}
					url.contains("line.me") -> {
						return callback.openLine(url)
					}
					url.contains("m.me") -> {
						return callback.openMessenger(url)
					}
					url.contains("facebook") || url.contains("fb") -> {
						return callback.openFacebook(url)
					}
					// Returns openOthers' result on the first listed substring found.
					customHandlerString.any { url.contains(it) } -> {
						customHandlerString.forEach {
							if (url.contains(it)) {
								return callback.openOthers(url)
							}
						}
					}
					url.contains("http:") || url.contains("https:") -> {
						callback.onScheme(url, appScheme, getParams(url, *key))
						return false
					}
					// Other schemes become intents limited to browsable activities matching the
					// URI; if none resolves, browser_fallback_url is tried, then
					// onSchemeFailureOther.
					url.contains("://") -> {
						val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.component = null
						intent.selector = null
						if (intent.resolveActivity(context.packageManager) != null) {
							return callback.openActivityPackage(intent)
						}
						val fallbackUrl = intent.getStringExtra("browser_fallback_url")
						if (fallbackUrl != null) {
							callback.fallbackUrl(fallbackUrl)
							return true
						}
						callback.onSchemeFailureOther(url)
					}
					else -> {
						callback.onSchemeFailureOther(url)
					}
				}

			} catch (e: Exception) {
				// Exceptions, such as Intent.parseUri failures, fall through to return false.
				e.printStackTrace()
			}
		}

		return false
	}
}

/*
 * Reads query parameters out of URIs for deep links and WebView navigation and hands them to
 * caller-supplied callbacks. getParams gathers the requested keys from one URL, and schemeIntent
 * and webViewScheme both use query lookups on incoming URIs. webViewScheme installs a
 * WebViewClient whose shouldOverrideUrlLoading tests each URL in a fixed order: mailto, a matching
 * key/value, the app scheme, tel, market, http(s), then other intent URIs. The first match decides
 * the handler and whether the WebView loads the page. callbackProgress receives true when a page
 * starts, and false when it finishes, fails or a scheme URL is handled.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

fun getParams(url:String,vararg keys: String):ArrayList<KeyValue>{
    val mValues = ArrayList<KeyValue>()
    val uri: Uri? = Uri.parse(url)
    uri?.run {
        keys.forEach {
            if (it.notEmptyOrNull() ) {
                val data = getQueryParameter(it)

                if (data != null){
                    mValues.add(KeyValue(it,data))
                }
            }
        }
    }
    return mValues
}

/**
 * Get data from scheme or deeplink
 */
fun Intent?.schemeIntent(callbackSuccess:((String,ArrayList<KeyValue>)->Unit)? = null,
                         callbackFailure:(()->Unit)? = null,vararg keys:String){
    val kv = ArrayList<KeyValue>()
    this?.run {
        // A null intent, a non-VIEW action or missing data all fall through to callbackFailure
        // below.
        if(Intent.ACTION_VIEW ==  action) {
            data?.run {
                keys.forEach {
                    // Unlike getParams, every key is required here. The first missing key calls
                    // callbackFailure and returns from schemeIntent (a non-local return through
                    // inline run and forEach), so callbackSuccess never receives a partial list.
                    kv.add(KeyValue(it,getQueryParameter(it) ?: run { callbackFailure?.invoke(); return }))
                }

                callbackSuccess?.invoke(this.toString(),kv)
                return
            }
        }
    }

    callbackFailure?.invoke()
}

fun WebView.webViewScheme(
    mContext:Context,
    appScheme:String,
    key:Array<String>,
    keyValue:KeyValue? = null,
    openMarket:((String)->Unit)? = null,
    openTel:((Uri)->Unit)? = null,
    openMail:((Uri)->Unit)? = null,
    openActivityPackage:((Intent)->Unit)? = null,
    fallbackLoadUrl:((WebView,String)->Unit)? = null,
    callbackProgress:((Boolean)->Unit)? = null,
    callbackValueScheme:((String,String,ArrayList<KeyValue>?)->Unit)? = null,
    callbackValueSchemeFailure:((Int,String?,String?)->Unit)? = null,
    callbackValueSchemeFailureOther:((String)->Unit)? = null
){
    // Assigning this client replaces any WebViewClient already set on the view.
    this.webViewClient = object  : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            try{
                url?.run {
                    // Every finished URL is reported with its params for key, even ordinary pages.
                    callbackValueScheme?.invoke(this,appScheme,getParams(this, *key))
                }
                callbackProgress?.invoke(false)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            try{

                callbackProgress?.invoke(true)
            }catch (e:Exception){
                Logg.w(e.message)
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            // Handle the error
            try{
                callbackProgress?.invoke(false)
            }catch (e:Exception){
                Logg.w(e.message)
            }
            // Sits outside the try, so an exception thrown by this callback is not caught here.
            callbackValueSchemeFailure?.invoke(errorCode,description,failingUrl)

        }

        // Returning true stops the WebView from loading the URL; returning false lets it load.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            url?.run {
                try{
                    for (x in arrayOf("mailto:")) {
                        // indexOf matches "mailto:" anywhere in the URL, not only as its prefix.
                        if (this.indexOf(x) > -1) {
                            val uri = Uri.parse(url)
                            openMail?.invoke(uri)
                            return true
                        }
                    }

                    if(keyValue != null && this.contains("?")){
                        if(uri.getQueryParameter(keyValue.key).value() == keyValue.value) {
                            callbackProgress?.invoke(false)
                            callbackValueScheme?.invoke(url,appScheme,getParams(url,keyValue.key))
                            return false
                        }
                    }

                    if (url.startsWith(appScheme)) {
                        try {
                            // The decoded text after the scheme prefix is only logged; the
                            // callback gets the raw url.
                            Logg.i(URLDecoder.decode(url.substring(appScheme.length), "UTF-8"))
                            callbackProgress?.invoke(false)
                            // Without a query string the callback gets null instead of an empty
                            // list.
                            if(url.contains("?")){
                                callbackValueScheme?.invoke(url,appScheme,getParams(url,*key))
                            }else {
                                callbackValueScheme?.invoke(url,appScheme,null)
                            }
                        } catch (e: UnsupportedEncodingException) {

                            e.printStackTrace()
                        }

                        return true
                    }

                    for (x in arrayOf("tel:")) {
                        if (this.indexOf(x) > -1) {
                            val uri = Uri.parse(url)
                            openTel?.invoke(uri)
                            return true
                        }
                    }


                    if (url.startsWith("market://")) {
                        try {
                            openMarket?.invoke(url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // If openMarket throws, false hands the URL back to the WebView.
                            return false
                        }

                        return true
                    }

                    // Matches "http:" or "https:" anywhere in the string, so such URLs are
                    // reported and then loaded normally.
                    if (url.contains("http:") || url.contains("https:")) {
                        callbackProgress?.invoke(false)
                        callbackValueScheme?.invoke(url,appScheme,getParams(url,*key))
                        return false
                    }
                    if (url.contains("://")) {
                        // Clearing component and selector means the intent must resolve through
                        // its action, data and BROWSABLE category, not through an explicit target.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        val resolves = intent.resolveActivity(mContext.packageManager)
                        if (resolves != null) {
                            openActivityPackage?.invoke(intent)
                            return  true
                        }

                        // When no activity resolves, a browser_fallback_url extra from the intent
                        // URI is offered to fallbackLoadUrl.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            fallbackLoadUrl?.invoke(this@webViewScheme,fallbackUrl)
                            return true
                        }
                        callbackValueSchemeFailureOther?.invoke(url)

                    }else{
                        callbackValueSchemeFailureOther?.invoke(url)
                    }

                    // Every URL that gets this far is consumed, whether or not any handler
                    // accepted it.
                    return true
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }


            // Reached when url is null or a step above threw, so the WebView loads the URL itself.
            return false

        }


    }
}

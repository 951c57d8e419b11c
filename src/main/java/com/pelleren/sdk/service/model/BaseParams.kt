/*
 * Holds common request settings; when unset, the getters fall back to the BzbsInstance singleton
 * for the app id and root URL, and work out a locale id from the singleton's context or the JVM
 * default locale.
 */
package com.pelleren.sdk.service.model

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.BzbsInstance
import java.util.Locale

open class BaseParams() {
    private var _appId: String? = null
    var context: Context? = null

    var appId: String?
        get() = if (TextUtils.isEmpty(_appId)) BzbsInstance.getInstance().appId else _appId
        set(value) {
            _appId = value
        }
    var rootUrl: String? = null
        get() = if (TextUtils.isEmpty(field)) BzbsInstance.getInstance().basePath else field
        set(value) {
            if (value != null) {
                field = if (value[value.length - 1].toString() != "/") value + "/" else value
            }
        }
    // Locale ids: 1054 = Thai, 1033 = English, 1108 = Lao
    var locale: String = ""
        get() {
            BzbsInstance.getInstance().context?.let {
                if (field.length>0) // allow override (not nullable)
                    return field
                return getLocale(it)
            } ?: run {
                if (field.length>0)
                    return field
        // With no context, the default Locale's prefix picks the id, and unknown languages fall
        // back to Thai.
        return if (Locale.getDefault()
            .toString()
            .startsWith("th")
    ) "1054" else if (Locale.getDefault().toString().startsWith("en")
    ) "1033" else if (Locale.getDefault().toString().startsWith("lo")) "1108" else "1054"
            }
    }
    var cache= false
    /**
     * Read once from the singleton when the object is built.
     */
    var cert=BzbsInstance.getInstance().sslEnabled
    var bzbsToken:String?=null
    var walletToken:String?=null
    private fun getLocale(ctx:Context): String {
        val configuration = ctx.resources.configuration
        return configuration.locale.let {
            // Unlike the no-context branch, unknown languages here map to English.
            if (it.toString().startsWith("th")) "1054" else if (it.toString().startsWith("lo")) "1108" else "1033"
        }
    }
}

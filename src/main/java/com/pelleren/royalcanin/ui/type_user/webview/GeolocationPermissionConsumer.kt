/*
 * Answers a WebView geolocation request when the Boolean arrives: the origin gets location only if
 * that value is true and isGPSOpen reports true; otherwise it is refused.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.content.Intent
import android.provider.Settings
import android.webkit.GeolocationPermissions
import com.pelleren.sdk.utils.isGPSOpen
import io.reactivex.rxjava3.functions.Consumer

internal class GeolocationPermissionConsumer (private val activity : WebViewActivity , private val callback: GeolocationPermissions.Callback? , private val origin: String) : Consumer<Boolean> {
    override fun accept(isEnabled: Boolean) {
        activity.apply {
            when {
                isEnabled -> {
                    when {
                        // Passing false as retain means the decision is not remembered, so the
                        // WebView asks again on the next request.
                        mActivity.isGPSOpen() -> callback?.invoke(origin, true, false)
                        else -> {
                            // The request is refused before settings open, so the page must ask
                            // again after location is turned on.
                            callback?.invoke(origin, false, false)
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    }

                }
                else-> callback?.invoke(origin, false, false)
            }
        }


    }
}

/*
 * Thin wrappers that build a new AnalyticsUtils on every call, aimed at production or staging
 * according to the shared instance's isProduction flag, and send an event or a screen view through
 * it. The context defaults to the shared instance's context. trackAppflyer sends eventName
 * together with its map values joined by "|" in the map's iteration order.
 */
package com.pelleren.royalcanin.analytics

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.AnalyticsUtils

private fun analytics(context: Context? = BzbsInstance.instance.context) = AnalyticsUtils(
    context,
    if (BzbsInstance.instance.isProduction) AnalyticsUtils.TARGET.PRODUCTION else AnalyticsUtils.TARGET.STAGING
)

fun trackEvent(category: String, action: String, label: String? = null) {
    analytics().sendAnalyticsEvent(category, action, label)
}

fun trackEventLabel(category: String, action: String, id: String, name: String) {
    // For example, id 42 and name Food give the label 42|Food; a "|" inside either part is not
    // escaped.
    trackEvent(category, action, "$id|$name")
}

fun trackScreen(screen: String) {
    analytics().sendAnalyticsScreen(screen)
}

fun trackScreen(context: Context?, screen: String) {
    // A null context falls back to the shared instance's context, the same default the overload
    // without a context uses.
    analytics(context ?: BzbsInstance.instance.context).sendAnalyticsScreen(screen)
}

fun Context.trackAppflyer(eventValues: Map<String, String>, eventName: String) {
    analytics(this).sendAnalyticsEvent(eventName, eventValues.values.joinToString("|"))
}

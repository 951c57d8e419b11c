// Stand-in for Tracker of play-services-analytics-impl (not served here); see GoogleAnalytics.kt.
// A tracker stamps the hits it is sent with its current screen and hands them to GoogleAnalytics;
// there is no advertising id here, so enableAdvertisingIdCollection only keeps the setting.
package com.google.android.gms.analytics

class Tracker internal constructor(private val analytics: GoogleAnalytics) {
    private var screenName: String? = null
    private var advertisingIdCollection = false

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun enableAdvertisingIdCollection(enabled: Boolean) {
        advertisingIdCollection = enabled
    }

    fun send(params: Map<String, String>) {
        val hit = HashMap(params)
        screenName?.let { hit["&cd"] = it }
        analytics.enqueue(hit)
    }
}

// Stand-in for GoogleAnalytics of play-services-analytics-impl, which no registry here serves (the served
// play-services-analytics aar is an empty shell). Written from its caller, sdk/utils/AnalyticsUtils.kt:
// there is no analytics backend here, so hits are only recorded — held until dispatched, then kept in
// dispatchedHits.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {

    // seconds between dispatches of the held hits; 0 or less dispatches each hit when it is sent
    var localDispatchPeriod: Int = 1800

    private val pendingHits = ArrayList<Map<String, String>>()
    private val sentHits = ArrayList<Map<String, String>>()

    val dispatchedHits: List<Map<String, String>>
        @Synchronized get() = ArrayList(sentHits)

    // the tracker's xml config (tracking id) has no use without a backend
    fun newTracker(configResId: Int): Tracker = Tracker(this)

    @Synchronized
    fun dispatchLocalHits() {
        sentHits.addAll(pendingHits)
        pendingHits.clear()
    }

    @Synchronized
    internal fun enqueue(hit: Map<String, String>) {
        pendingHits.add(hit)
        if (localDispatchPeriod <= 0) dispatchLocalHits()
    }

    companion object {
        private var instance: GoogleAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GoogleAnalytics =
            instance ?: GoogleAnalytics().also { instance = it }
    }
}

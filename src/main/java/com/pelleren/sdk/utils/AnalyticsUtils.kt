/*
 * Sends Google Analytics events and screen views through one lazily created tracker.
 * getDefaultTracker builds it on first use from the staging or production XML config picked by
 * target, caches it in mTracker, and returns null if creation fails. Both send methods use safe
 * calls on it and swallow any Exception.
 */
package com.pelleren.sdk.utils

import android.content.Context
import com.pelleren.sdk.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class AnalyticsUtils(var mContext: Context?, var target:TARGET?) {

    enum class TARGET{
        STAGING,PRODUCTION
    }

    var mTracker: Tracker? = null

    /**
     * Synchronized so concurrent first calls build one tracker; the inner catch rethrows, but the
     * outer catch swallows that, leaving mTracker null so the next call retries.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        try {
            if (mTracker == null) {
                try {
                    val analytics: GoogleAnalytics = GoogleAnalytics.getInstance(mContext!!)
                    analytics.localDispatchPeriod = 0
                    analytics.dispatchLocalHits()
                    mTracker = if(target == TARGET.PRODUCTION){
                        analytics.newTracker(R.xml.app_tracker_production)
                    }else {analytics.newTracker(R.xml.app_tracker_staging)}
                }catch (e:Exception){
                    throw RuntimeException("init context not null")
                }
            }
        }catch (e:Exception){

        }
        return mTracker
    }


    fun sendAnalyticsEvent(category:String,action:String? = null,label:String? = null,point:Long? = null) {
        try {
            var isTrack = false

            // Blocks run from most fields to fewest; the first one that sets isTrack stops the
            // shorter ones, so one call does not send the event twice.
            if(!isTrack){
                ifNotNull(category,action,label,point){ c,a,l,p ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).setValue(p).build())
                    isTrack = true
                }
            }

            if(!isTrack){
                ifNotNull(category,action,label) { c,a,l ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).build())
                    isTrack = true
                }
            }

            if(!isTrack){
                ifNotNull(category,action) { c,a ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).build())
                    isTrack = true
                }
            }

            // Advertising ID collection is enabled only after one of the event blocks ran.
            if(isTrack){
                getDefaultTracker()?.enableAdvertisingIdCollection(true)
            }
        }catch (e:Exception){

        }
    }

    fun sendAnalyticsScreen(screenName: String) {
        try {
            // The screen name stays set on the shared tracker, so later hits carry it too.
            getDefaultTracker()?.setScreenName(screenName)
            getDefaultTracker()?.send(HitBuilders.ScreenViewBuilder().build())
            // A null mContext throws here after the hit was sent, and the exception is swallowed.
            GoogleAnalytics.getInstance(mContext!!).dispatchLocalHits()
            getDefaultTracker()?.enableAdvertisingIdCollection(true)
        }catch (e:Exception){

        }
    }
}

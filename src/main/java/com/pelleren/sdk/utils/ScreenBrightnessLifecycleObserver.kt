/*
 * Forces the activity window to full brightness while the observed lifecycle is resumed, and
 * restores the construction-time brightness on pause; it acts only once registered with a
 * lifecycle.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScreenBrightnessLifecycleObserver(activity: Activity) : LifecycleObserver {
    private var activity: Activity? = null
    private var defaultScreenBrightness: Float = 0.0f

    init {
        this.activity = activity
        // Captured once, so pausing restores this starting value rather than any brightness set
        // later.
        defaultScreenBrightness = activity.window.attributes.screenBrightness
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lightDown() {
        adjustScreenBrightness(defaultScreenBrightness)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lightUp() {
        adjustScreenBrightness(1F)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Clearing the reference makes later brightness calls do nothing.
        activity = null
    }

    private fun adjustScreenBrightness(brightness: Float) {
        if (activity != null) {
            val layoutParams = activity!!.window.attributes
            layoutParams.screenBrightness = brightness
            // Reassigning the attributes applies the change to the window.
            activity!!.window.attributes = layoutParams
        }
    }
}

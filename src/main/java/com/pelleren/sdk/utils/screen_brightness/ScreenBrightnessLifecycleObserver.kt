/*
 * Lifecycle observer that sets the activity's window to full brightness on resume and restores, on
 * pause, the brightness that was read at construction. The starting value is captured once in
 * init, so it reflects the window at the moment the observer is created.
 */
package com.pelleren.sdk.utils.screen_brightness

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelleren.sdk.utils.adjustScreenBrightness

class ScreenBrightnessLifecycleObserver(activity: Activity) : DefaultLifecycleObserver {

    /**
     * Nullable so that destroy can drop the reference, after which lightUp and lightDown do
     * nothing.
     */
    private var activity: Activity?
    private var defaultScreenBrightness: Float

    init {
        // If the window has no brightness override, this reads the framework's -1 sentinel rather
        // than a level between 0 and 1.
        defaultScreenBrightness = activity.window.attributes.screenBrightness
        this.activity = activity
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lightUp()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lightDown()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroy()
    }

    fun destroy() {
        activity = null
    }


    fun lightUp() {
        activity?.adjustScreenBrightness(1f)
    }

    fun lightDown() {
        activity?.adjustScreenBrightness(defaultScreenBrightness)
    }

}

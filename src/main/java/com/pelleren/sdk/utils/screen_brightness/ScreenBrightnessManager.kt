/*
 * Manual version of the lifecycle observer: lightUp sets full brightness, lightDown restores the
 * value read in init, and adjust applies any given value to the activity's window.
 */
package com.pelleren.sdk.utils.screen_brightness

import android.app.Activity
import com.pelleren.sdk.utils.adjustScreenBrightness

class ScreenBrightnessManager(activity: Activity) {

    private var activity: Activity?
    private var defaultScreenBrightness: Float

    init {
        defaultScreenBrightness = activity.window.attributes.screenBrightness
        this.activity = activity
    }

    fun lightUp() {
        activity?.adjustScreenBrightness(1f)
    }

    fun lightDown() {
        activity?.adjustScreenBrightness(defaultScreenBrightness)
    }

    fun adjust(value: Float) {
        activity?.adjustScreenBrightness(value)
    }

}

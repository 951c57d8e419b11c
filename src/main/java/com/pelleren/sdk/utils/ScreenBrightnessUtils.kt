package com.pelleren.sdk.utils

import android.app.Activity
import android.provider.Settings

/**
 * Reads and sets the window's screen brightness on a 0..max scale (255 by default, as the system setting).
 */
object ScreenBrightnessUtils {

    private const val MAX_LEVEL = 0xFF

    @JvmStatic
    fun getBrightnessLevel(activity: Activity): Int {
        val current = activity.window.attributes.screenBrightness
        if (current >= 0f) return (current * MAX_LEVEL).toInt()
        return try {
            Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            MAX_LEVEL
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setBrightness(activity: Activity, level: Int, max: Int = MAX_LEVEL) {
        activity.adjustScreenBrightness(level.coerceIn(0, max).toFloat() / max)
    }
}

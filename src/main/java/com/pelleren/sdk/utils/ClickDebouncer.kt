/*
 * Throttles clicks through a process-wide singleton that holds two timestamps taken from
 * SystemClock.elapsedRealtime.
 */
package com.pelleren.sdk.utils

import android.os.SystemClock

object ClickDebouncer {
    private val INTERVAL_TIME_MILLIS = 1500
    private val LONG_INTERVAL_TIME_MILLIS = 5000//onclick事件间隔
    /**
     * Shared by canClick and isFastDoubleClick, so an accepted call to either one restarts the
     * 1500 ms window for both.
     */
    private var lastClickTime: Long = 0
    private var lastLongClickTime: Long = 0

    /**
     * @return true - 可以点击
     */
    val canClick: Boolean
        get() {
            val curClickTime = SystemClock.elapsedRealtime()
            // A click exactly 1500 ms after the last accepted one is still refused, and a refused
            // call leaves the timestamp unchanged.
            if (curClickTime - lastClickTime <= INTERVAL_TIME_MILLIS) {
                return false
            }
            lastClickTime = curClickTime
            return true
        }

    /**
     * @return true - 可以点击
     */
    val canClickLongInterval: Boolean
        get() {
            val curClickTime = SystemClock.elapsedRealtime()
            if (curClickTime - lastLongClickTime <= LONG_INTERVAL_TIME_MILLIS) {
                return false
            }
            lastLongClickTime = curClickTime
            return true
        }

    val isFastDoubleClick: Boolean
        get() {
            val curClickTime = SystemClock.elapsedRealtime()
            // Inverse of canClick: true means too soon, and a false result stores this click as
            // the new reference.
            if (curClickTime - lastClickTime <= INTERVAL_TIME_MILLIS) {
                return true
            }
            lastClickTime = curClickTime
            return false
        }
}

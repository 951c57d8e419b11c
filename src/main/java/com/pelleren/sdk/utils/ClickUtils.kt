/*
 * Applies the same throttling as ClickDebouncer but keeps its own timestamps, so the two objects
 * never block each other.
 */
package com.pelleren.sdk.utils

import android.os.SystemClock

object ClickUtils {

    /**
     * 快速点击
     */
    private val SPACE_TIME = 1500
    private val SPACE_LONG_TIME = 5000//onclick事件间隔
    /**
     * Read and written by both isCanClick and isFastDoubleClick, whatever interval the latter is
     * given.
     */
    private var mLastClickTime: Long = 0
    /**
     * 判断点击
     * true - 可以点击
     */
    val isCanClick: Boolean
        get() {
            val curClickTime = SystemClock.elapsedRealtime()
            if (curClickTime - mLastClickTime <= SPACE_TIME) {
                return false
            }
            mLastClickTime = curClickTime
            return true
        }

    private var mLastLongClickTime: Long = 0
    /**
     * 判断点击
     *  忽略间隔 [.SPACE_LONG_TIME] 毫秒
     * true - 可以点击
     */
    val isCanLongClick: Boolean
        get() {
            val curClickTime = SystemClock.elapsedRealtime()
            // Has its own timestamp, so long-interval checks and the 1500 ms checks never affect
            // each other.
            if (curClickTime - mLastLongClickTime <= SPACE_LONG_TIME) {
                return false
            }
            mLastLongClickTime = curClickTime
            return true
        }

    @JvmOverloads
    fun isFastDoubleClick(millisecond: Long = SPACE_TIME.toLong()): Boolean {
        val curClickTime = SystemClock.elapsedRealtime()
        if (curClickTime - mLastClickTime <= millisecond) {
            return true
        }
        mLastClickTime = curClickTime
        return false
    }
}

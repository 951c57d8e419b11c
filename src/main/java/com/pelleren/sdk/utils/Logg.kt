package com.pelleren.sdk.utils

import android.util.Log

/**
 * Debug log helper: writes any message (null included) under one tag.
 */
object Logg {

    private const val TAG = "Logg"

    @JvmStatic
    fun d(msg: Any?) {
        Log.d(TAG, "$msg")
    }

    @JvmStatic
    fun e(msg: Any?) {
        Log.e(TAG, "$msg")
    }

    @JvmStatic
    fun i(msg: Any?) {
        Log.i(TAG, "$msg")
    }

    @JvmStatic
    fun w(msg: Any?) {
        Log.w(TAG, "$msg")
    }
}

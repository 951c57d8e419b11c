/*
 * Converts between dp, sp and pixels using the display density or the font-scaled density,
 * rounding to the nearest whole number.
 */
package com.pelleren.sdk.utils

import android.content.Context

fun Context.dp2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest for non-negative input: 10 dp at density 2.75
    // gives 27.5 + 0.5 = 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dp(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun Context.px2sp(pxValue: Float): Int {
    // sp uses scaledDensity, so the result follows the user's font size setting.
    val fontScale = resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}

fun Context.sp2px(spValue: Float): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

/*
 * Adds two helpers: one runs code only while a fragment is attached, one colors a refresh spinner
 * and its background.
 */
package com.pelleren.sdk.utils

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

inline fun Fragment.runIfAdded(block: () -> Unit) {
    // When the fragment is not added, the block is skipped silently and the caller gets no signal.
    if (isAdded) {
        block()
    }
}

fun SwipeRefreshLayout.setColor(circleColor: Int, backgroundColor: Int) {
    // The color scheme setter takes varargs, so the single color is spread from a one-element
    // array.
    val circleColors = intArrayOf(circleColor)
    setColorSchemeColors(*circleColors)
    setProgressBackgroundColorSchemeColor(backgroundColor)
}

/*
 * Screen-size and platform-version checks. Each helper that takes a context returns false for null
 * instead of throwing.
 */
package com.pelleren.royalcanin

import android.content.Context
import android.content.res.Configuration
import android.os.Build

fun Context?.isLargeScreen(): Boolean {
    this ?: return false
    // Masking screenLayout keeps only the size bits, so exactly one size class matches; an xlarge
    // screen does not count as large.
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Context?.isXLargeScreen(): Boolean {
    this ?: return false
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

fun isSmallTablet(context: Context?): Boolean {
    context ?: return false
    // 600 until 720 covers 600 to 719 dp, so a smallest width of exactly 720 dp is not a small
    // tablet.
    return context.resources.configuration.smallestScreenWidthDp in 600 until 720
}

/**
 * TIRAMISU is API 33, so this returns true on Android 13 itself as well as on later versions.
 */
fun isAndroidVersionAbove13(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

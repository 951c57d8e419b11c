/*
 * Checks whether a package is installed and enabled, whether the device has telephony, and whether
 * it is a Samsung. The app checks pass their result to a callback, which runs before the call
 * returns.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

fun Context.isApp(packageName: String, callback: (Boolean) -> Unit) {
    callback(
        try {
            // getApplicationInfo throws NameNotFoundException for a missing package, and that is
            // caught as false. A disabled app also gives false.
            packageManager.getApplicationInfo(packageName, 0)?.enabled ?: false
        } catch (e: Exception) {
            false
        }
    )
}

fun Context.isFacebook(callback: (Boolean) -> Unit) {
    isApp("com.facebook.katana", callback)
}

fun Context.isInstagram(callback: (Boolean) -> Unit) {
    isApp("com.instagram.android", callback)
}

fun Context.isLine(callback: (Boolean) -> Unit) {
    isApp("jp.naver.line.android", callback)
}

fun Context?.isPhone(): Boolean {
    return this?.let {
        val manager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager.phoneType != TelephonyManager.PHONE_TYPE_NONE
    } ?: false
}

fun isSamsung(isNonProd: Boolean = true): Boolean {
    // With the default isNonProd of true, this returns true without reading Build.
    return if (!isNonProd) {
        try {
            // BRAND is checked only when MANUFACTURER is null, because equals always returns a
            // non-null Boolean.
            Build.MANUFACTURER?.lowercase()?.equals("samsung")
                ?: Build.BRAND?.lowercase()?.equals("samsung") ?: false
        } catch (e: Exception) {
            false
        }
    } else {
        true
    }
}

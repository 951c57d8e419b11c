/*
 * Null-safe connectivity check that is true only when the active network reports itself connected.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.net.ConnectivityManager

fun Context?.isConnected(): Boolean {
    // A null context or no connectivity service gives false.
    val cm = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return cm.activeNetworkInfo?.isConnected == true
}

@JvmName("isConnectedOf")
fun isConnected(context: Context?): Boolean = context.isConnected()

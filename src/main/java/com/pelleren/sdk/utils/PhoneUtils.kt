package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A 10-digit phone number is shown as 3-3-4 ("0812345678" -> "081-234-5678"); anything else is kept as it is.
 */
fun String?.formatPhone(): String {
    val phone = value()
    if (phone.length != 10 || !phone.all { it.isDigit() }) return phone
    return "${phone.substring(0, 3)}-${phone.substring(3, 6)}-${phone.substring(6)}"
}

/**
 * Opens the dialer with the number filled in.
 */
fun Context?.openCall(phoneNumber: String?) {
    this ?: return
    if (phoneNumber.emptyOrNull()) return
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.value().replace("-", "")}"))
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@JvmName("openCallOf")
fun openCall(context: Context?, phoneNumber: String?) = context.openCall(phoneNumber)

/**
 * Shows the unread count on the launcher icon (launchers that listen to the badge broadcast).
 */
fun Context?.setBadge(count: Int) {
    this ?: return
    val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component?.className ?: return
    sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
        putExtra("badge_count", count)
        putExtra("badge_count_package_name", packageName)
        putExtra("badge_count_class_name", launcher)
    })
}

@JvmName("setBadgeOf")
fun setBadge(context: Context?, count: Int) = context.setBadge(count)

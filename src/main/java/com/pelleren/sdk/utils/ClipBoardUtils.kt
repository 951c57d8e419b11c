/*
 * Copies text as a plain-text clip labelled "Text"; if the clipboard service is unavailable,
 * nothing is copied.
 */
package com.pelleren.sdk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipBoard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Text", text)
    clipboard?.setPrimaryClip(clip)
}

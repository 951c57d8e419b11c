/*
 * Builds a Notification by creating a NotificationCompat.Builder for the given context and
 * channel, applying the caller's configuration block to it, and then calling build. Each inline
 * extension evaluates its lambda once, immediately, passes the result to the matching builder
 * setter and returns the builder, so the extensions can be called inside the notification block or
 * chained.
 */
package com.pelleren.sdk.utils.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * DSL Builder of NotificationCompat
 */

fun Context.notification(channel: String, block: NotificationCompat.Builder.() -> Unit): Notification = run {
    // apply runs the block with the builder as receiver, so the extensions below can be called
    // unqualified, and build is only reached after the block returns.
    NotificationCompat
        .Builder(this, channel)
        .apply(block)
        .build()
}

/**
 * crossinline stops the lambda from using a non-local return; the lambda still runs before the
 * setter does.
 */
inline fun NotificationCompat.Builder.largeIcon(crossinline block: () -> Bitmap): NotificationCompat.Builder {
    return setLargeIcon(block())
}

inline fun NotificationCompat.Builder.color(crossinline block: () -> Int): NotificationCompat.Builder {
    return setColor(block())
}

inline fun NotificationCompat.Builder.title(crossinline block: () -> String): NotificationCompat.Builder {
    return setContentTitle(block())
}

inline fun NotificationCompat.Builder.text(crossinline block: () -> String): NotificationCompat.Builder {
    return setContentText(block())
}

inline fun NotificationCompat.Builder.autoCancel(crossinline block: () -> Boolean): NotificationCompat.Builder {
    return setAutoCancel(block())
}

inline fun NotificationCompat.Builder.smallIcon(crossinline block: () -> Int): NotificationCompat.Builder {
    return setSmallIcon(block())
}

inline fun NotificationCompat.Builder.style(crossinline block: () -> NotificationCompat.Style): NotificationCompat.Builder {
    return setStyle(block())
}

inline fun NotificationCompat.Builder.pendingIntent(crossinline block: () -> PendingIntent): NotificationCompat.Builder {
    return setContentIntent(block())
}

inline fun NotificationCompat.Builder.priority(crossinline block: () -> Int): NotificationCompat.Builder {
    return setPriority(block())
}

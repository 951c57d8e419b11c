/*
 * Turns a reminder broadcast into a high-importance system notification. It handles only the pet
 * health-care and pet activity reminder actions. The title and description extras become the
 * notification text. Tapping the notification opens SchemeNotificationActivity with the message in
 * a bundle. On Android O and later, the default channel is registered before the notification is
 * posted.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.notification.SchemeNotificationActivity
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // Broadcasts with any other action are ignored. A missing title or description extra comes
        // back as null and is passed on as null text.
        if (intent.action == RouteUtils.keyPetHealthCareRemind || intent.action == RouteUtils.keyPetActivityRemind) {
            val title = intent.getStringExtra(RouteUtils.keyRemindTitle)
            val message = intent.getStringExtra(RouteUtils.keyRemindDesc)
            // Only the message field of this model is used below, where it supplies the content
            // text.
            val notificationModel = RemoteNotificationModel()
            notificationModel.message = message
            notificationModel.remoteNotificationType = RemoteNotificationType.MESSAGE



            val id: String = context.getString(R.string.default_notification_channel_id)
            val name: String = context.getString(R.string.default_notification_channel_name)
            // This local intent shadows the received broadcast intent. From here on, intent refers
            // to the launch intent for the activity.
            val intent = Intent(context, SchemeNotificationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = Bundle()
            // The receiving activity is given type "alarmMessage" and the reminder text as plain
            // string extras.
            bundle.putString("type", "alarmMessage")
            bundle.putString("message", message)
            intent.putExtras(bundle)
            // The request code is the current time in milliseconds cut to an Int, so each alarm
            // usually gets its own PendingIntent and does not reuse an earlier one. FLAG_ONE_SHOT
            // lets it fire once.
            val pendingIntentCampaign = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification: Notification = NotificationCompat.Builder(context, id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntentCampaign)
                .setContentTitle(title)
                .setContentText(notificationModel.message)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        com.pelleren.sdk.R.color.material_grey800
                    )
                )
                .build()

            // Adds FLAG_ONLY_ALERT_ONCE on top of the flags the builder set, so that updates to
            // this notification do not alert again.
            notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id also comes from the clock, so each reminder normally posts a separate
            // notification instead of replacing the last one.
            val notificationId = System.currentTimeMillis().toInt()

            // Channels exist only from API 26. Creating a channel whose id is already registered
            // does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    id, name,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(notificationId, notification)
        }
    }

}

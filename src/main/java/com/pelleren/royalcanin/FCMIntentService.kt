/*
 * Turns each incoming Firebase Cloud Messaging data payload into a RemoteNotificationModel and
 * posts a system notification that opens the app with the model's fields as intent extras.
 * onMessageReceived works in a fixed order: read the data map, set a RemoteNotificationType from
 * the "type" key, copy the set fields into a Bundle, download a picture when there is an image
 * URL, choose the target activity from appLoginType, make sure the channel exists, then post.
 * onNewToken stores every refreshed registration token through saveTokenFCM.
 */
package com.pelleren.royalcanin

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.pelleren.royalcanin.R.mipmap
import com.pelleren.royalcanin.R.string
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.R.color
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.saveTokenFCM
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.io.InputStream
import java.net.URL

class FCMIntentService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Calling toString() on a missing key gives the text "null", so these values are never
        // null; a payload without "url" leaves url as "null".
        val type = remoteMessage.data["type"].toString()
        // Unlike the other keys, message stays nullable so the fallbacks below can tell when it is
        // absent.
        var message = remoteMessage.data["message"]
        val url = remoteMessage.data["url"].toString()
        val id = remoteMessage.data["object_id"].toString()
        val agency = remoteMessage.data["agency_id"].toString()
        val collapseKey = remoteMessage.data["collapse_key"].toString()
        val from = remoteMessage.data["from"].toString()
        val subject = remoteMessage.data["subject"].toString()
        val notiModel = RemoteNotificationModel().apply {
            this.type = type
            this.message = message
            // Fallback order is data "message", then data "alert", then the body of the
            // notification part of the message.
            if (message == null)
                this.message = remoteMessage.data["alert"]
            if (this.message == null) this.message = remoteMessage.notification?.body.value()
        }
        // Reads back the resolved text so the branches below store the fallback result rather than
        // the raw data value.
        message = notiModel.message
        // Any type not listed falls to NONE; "dashboard" also maps to MARKET_PLACE, and unlike
        // "marketplace" it also keeps the id.
        when (type) {
            "cat" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.CAT
                notiModel.id = id
                notiModel.agencyId = agency
                notiModel.message = message
            }
            "media" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.MEDIA
                notiModel.id = id
                notiModel.agencyId = agency
                notiModel.url = url
            }
            "badge" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.BADGE
                notiModel.id = id
            }
            "campaign" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.CAMPAIGN
                notiModel.id = id
                notiModel.agencyId = agency
                notiModel.url = url
            }
            "event" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.EVENT
                notiModel.id = id
                notiModel.agencyId = agency
                notiModel.url = url
            }
            "ads" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.ADS
                notiModel.id = id
                notiModel.agencyId = agency
            }
            "resume" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.RESUME
                notiModel.id = id
            }
            "marketplace" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                notiModel.message = message
            }
            "dashboard" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.MARKET_PLACE
                notiModel.message = message
                notiModel.id = id
            }
            "link" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.LINK
                notiModel.message = message
                notiModel.id = id
                notiModel.url = url
            }
            "comment" -> {
                // The id is split at its first "|". The "f-" test checks the whole id, not just
                // the prefix: "abc|f-12" gives buzzKey "abc" and "reply", "abc|12" gives "review",
                // and "abc" gives "request_help".
                val pos = id.indexOf("|")
                if (pos > -1) {
                    val buzzKey = id.substring(0, pos)
                    notiModel.buzzKey = buzzKey.value()
                    if (id.contains("f-")) {
                        // Overwriting type here also changes the KEY_TYPE extra written below.
                        notiModel.type = "reply"
                        notiModel.remoteNotificationType = RemoteNotificationType.COMMENT_REPLY
                    } else {
                        notiModel.type = "review"
                        notiModel.remoteNotificationType = RemoteNotificationType.COMMENT_REVIEW
                    }
                } else {
                    notiModel.type = "request_help"
                    notiModel.remoteNotificationType = RemoteNotificationType.COMMENT_REQUEST_HELP
                }
            }
            "stamp" -> {
                // split always returns at least one element, so index 0 exists; for "iss|7" issuer
                // is "iss" and stampId is "7", while for "iss" getOrNull(1) is null.
                val array = id.split("|")
                val issuer = array[0].value()
                val stampId = array.getOrNull(1).value()
                // For stamps, the message text goes into the stamp field.
                notiModel.stamp = message
                notiModel.stampId = stampId
                notiModel.issuer = issuer
                notiModel.remoteNotificationType = RemoteNotificationType.STAMP
            }
            "cart" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.CART
                notiModel.message = message
            }
            "ewallet_pay" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.EWALLET_PAY
                notiModel.id = id
            }
            "message" -> {
                notiModel.remoteNotificationType = RemoteNotificationType.MESSAGE
                notiModel.message = message
            }
            else -> {
                notiModel.remoteNotificationType = RemoteNotificationType.NONE
                notiModel.message = message
            }
        }

        val dataNoti = Bundle()
        // Only non-null fields become extras, but fields copied from toString() values may hold
        // the text "null".
        notiModel.type?.let { dataNoti.putString(RemoteNotiCons.KEY_TYPE, it) }
        notiModel.id?.let { dataNoti.putString(RemoteNotiCons.KEY_ID, it) }
        notiModel.agencyId?.let { dataNoti.putString(RemoteNotiCons.KEY_AGENCY, it) }
        notiModel.message?.let { dataNoti.putString(RemoteNotiCons.KEY_MESSAGE, it) }
        notiModel.url?.let { dataNoti.putString(RemoteNotiCons.KEY_URL, it) }
        // The notification type is always added, as a Serializable enum.
        dataNoti.putSerializable(
            RemoteNotiCons.KEY_NOTI_TYPE,
            notiModel.remoteNotificationType
        )
        notiModel.stamp?.let { dataNoti.putString(RemoteNotiCons.KEY_STAMP, it) }
        notiModel.stampId?.let { dataNoti.putString(RemoteNotiCons.KEY_STAMP_ID, it) }
        notiModel.issuer?.let { dataNoti.putString(RemoteNotiCons.KEY_ISSUER, it) }
        notiModel.buzzKey?.let { dataNoti.putString(RemoteNotiCons.KEY_BUZZ_KEY, it) }

        //Push Notification
        //--Create Image
        var imageURL: String? = notiModel.url
        // For ads, event, campaign and media, the image URL is built from basePath and the id.
        // This replaces any "url" sent in the payload.
        notiModel.type?.let {
            when (it) {
                "ads" ->
                    imageURL = BzbsInstance.instance.basePath + "campaign/" + notiModel.id + "/picture?type=large"
                "event" ->
                    imageURL = BzbsInstance.instance.basePath + "campaign/" + notiModel.id + "/picture?type=large"
                "campaign" ->
                    imageURL = BzbsInstance.instance.basePath + "campaign/" + notiModel.id + "/picture?type=large"
                "media" ->
                    imageURL = BzbsInstance.instance.basePath + "campaign/" + notiModel.id + "/picture?type=large"
            }
        }

        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setSummaryText(notiModel.message)
        val options = BitmapFactory.Options()
        // Turning off scaling keeps the bitmap at its downloaded pixel size instead of scaling it
        // to screen density.
        options.inScaled = false
        var bigPicture: Bitmap? = null
        if (!imageURL.emptyOrNull()) {
            try {
                // The picture is fetched while onMessageReceived is running. Only IOException is
                // caught; if the stream cannot be decoded, bigPicture stays null and the plain
                // notification is used.
                val `in` = URL(imageURL).content as InputStream
                bigPicture = BitmapFactory.decodeStream(`in`, null, options)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The picture is attached only when it decoded and the URL is non-empty.
        if (bigPicture != null) if (imageURL.notEmptyOrNull()) bigPictureStyle.bigPicture(bigPicture)

        //--Message
        val messageBody = notiModel.message

        //--Intent
        var intent = Intent(this, MainActivity::class.java).clearActivity()
        // Shop, Farm and Vet accounts open MainShopActivity; every other login type opens
        // MainActivity.
        if (appLoginType == LoginType.Shop || appLoginType == LoginType.Farm || appLoginType == LoginType.Vet) {
            intent = Intent(this, MainShopActivity::class.java).clearActivity()
        }
        // Adds a "notification" = true extra next to the model fields in the launch intent.
        dataNoti.putBoolean("notification", true)
        intent.putExtras(dataNoti)
        // The request code comes from the current time truncated to Int, so notifications posted
        // at different times get separate PendingIntents and keep their own extras. On Android S
        // and later FLAG_IMMUTABLE is passed; on older versions FLAG_ONE_SHOT lets the intent fire
        // only once.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )

        //--Sound
        val channelId = getString(string.default_notification_channel_id)
        val channelName = getString(string.default_notification_channel_name)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: Notification =
            if (bigPicture != null && imageURL != "") {
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setColor(ContextCompat.getColor(this, color.material_grey800))
                    .setContentText(messageBody)
                    .setStyle(bigPictureStyle)
                    .extend(NotificationCompat.WearableExtender().setBackground(bigPicture))
                    .setSound(defaultSoundUri)
                    .build()
            } else {
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setColor(ContextCompat.getColor(this, color.material_grey800))
                    .setContentText(messageBody)
                    .setSound(defaultSoundUri)
                    .build()
            }
        // The flag is ORed into the built Notification, so an update posted under the same id does
        // not play the sound again.
        notificationBuilder.flags =
            notificationBuilder.flags or Notification.FLAG_ONLY_ALERT_ONCE

        //--Manager
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        //--ID
        val iID2 = System.currentTimeMillis().toInt()

        //-- Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only on Android O and later. Creating a channel whose id already
            // exists keeps the user's settings and can only update its name, so doing it for every
            // message is allowed.
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(iID2 /* ID of notification */, notificationBuilder)
    }

    /**
     * FCM calls this whenever it issues a new registration token; the token is stored so it can be
     * used later.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        token.saveTokenFCM()
    }
}

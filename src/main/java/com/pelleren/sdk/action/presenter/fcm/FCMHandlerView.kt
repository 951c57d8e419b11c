/*
 * Callbacks for routed notifications, one per kind, plus a logout request sent when no token is
 * stored.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

/**
 * Every method except logout has an empty default body, so an implementer must define logout and
 * may ignore any notification kind.
 */
interface FCMHandlerView {
    fun notificationAds(id : String,type : RemoteNotificationType) {}
    fun notificationCampaign(id : String,type : RemoteNotificationType) {}
    fun notificationBadge(id : String,alert : String,type : RemoteNotificationType) {}
    fun notificationLink(url : String,type : RemoteNotificationType) {}
    fun notificationMarketPlace(type : RemoteNotificationType) {}
    /**
     * Called for both CONTENT and MESSAGE types, and the message may be an empty string when the
     * extra was absent.
     */
    fun notificationMessage(message : String,type : RemoteNotificationType) {}
    fun notificationMedia(id : String,type : RemoteNotificationType) {}
    fun notificationEvent(id : String,type : RemoteNotificationType) {}
    fun notificationDashboard(id : String,type : RemoteNotificationType) {}
    fun notificationCategory(id : String,agencyId : String,type : RemoteNotificationType) {}
    fun notificationCart(type : RemoteNotificationType) {}
    fun notificationResume(id : String,type : RemoteNotificationType) {}
    fun notificationCommentRequestHelp(type : RemoteNotificationType){}
    fun notificationStamp(stampId: String,issuer : String,stamp:String,type: RemoteNotificationType){}
    fun notificationEWalletPay(type: RemoteNotificationType) {}
    fun notificationCommentReview(buzzKey : String,type :RemoteNotificationType){}
    fun notificationCommentReply(buzzKey : String,type :RemoteNotificationType){}
    /**
     * The intent lets an implementer inspect extras for types without a dedicated method.
     */
    fun notificationNone(type : RemoteNotificationType,intent: Intent? = null) {}

    fun notificationMyOrder(){}
    /**
     * The order id carries the notification's generic id value, and each argument is an empty
     * string when its extra was absent.
     */
    fun notificationRating(order_id: String,package_no : String,message: String){}
    /**
     * Called instead of any notification method whenever the stored token is null or empty.
     */
    fun logout()
}

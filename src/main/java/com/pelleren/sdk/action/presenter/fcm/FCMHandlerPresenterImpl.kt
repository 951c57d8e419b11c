/*
 * Reads a notification's extras from an Intent and routes it to one FCMHandlerView method chosen
 * by its RemoteNotificationType. The stored token is checked first, and when it is null or empty
 * the view is told to log out and the intent is ignored. Otherwise every string extra is read up
 * front and only the fields the chosen type needs are passed on. A missing intent, missing extras
 * or missing or wrongly typed notification type ends the call silently.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import android.os.Bundle
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token

class FCMHandlerPresenterImpl(val view : FCMHandlerView? = null) : FCMHandlerPresenter {
    override fun initNotification(intent: Intent?) {
        // A null token compares as null != true, so it takes the logout path just like an empty
        // one.
        if (token?.isNotEmpty() == true){
            // Neither logout nor any notification method is called when the intent or its extras
            // are null.
            if (intent != null) {
                val bundle : Bundle? = intent.extras
                bundle?.let {
                    // Each string falls back to an empty string when its key is absent, so the
                    // view methods always receive non-null Strings.
                    val type = it.getString(RemoteNotiCons.KEY_TYPE,"")
                    val id = it.getString(RemoteNotiCons.KEY_ID,"")
                    val agencyId = it.getString(RemoteNotiCons.KEY_AGENCY,"")
                    val message = it.getString(RemoteNotiCons.KEY_MESSAGE,"" )
                    val url = it.getString(RemoteNotiCons.KEY_URL,"")
                    val stamp = it.getString(RemoteNotiCons.KEY_STAMP,"")
                    val stampId = it.getString(RemoteNotiCons.KEY_STAMP_ID,"")
                    val issuer = it.getString(RemoteNotiCons.KEY_ISSUER,"")
                    val buzzKey = it.getString(RemoteNotiCons.KEY_BUZZ_KEY,"")
                    val packageNo = it.getString(RemoteNotiCons.KEY_PACKAGE_NO,"")
                    // The safe cast yields null both when the key is absent and when the stored
                    // value is not a RemoteNotificationType.
                    val notiType = it.getSerializable(RemoteNotiCons.KEY_NOTI_TYPE) as? RemoteNotificationType

                    // With no usable type, no view method is called at all.
                    if (notiType == null){

                    }else{
                        // The branches are checked in order. For example, a CAT notification
                        // passes id and agencyId, while a STAMP notification passes stampId,
                        // issuer and stamp.
                        when(notiType){
                            RemoteNotificationType.CAMPAIGN -> {
                                view?.notificationCampaign(id,notiType)
                            }
                            RemoteNotificationType.CONTENT -> {
                                // CONTENT and MESSAGE both end in notificationMessage, so the view
                                // can tell them apart only by the type argument.
                                view?.notificationMessage(message,notiType)
                            }
                            RemoteNotificationType.EVENT -> {
                                view?.notificationEvent(id,notiType)
                            }
                            RemoteNotificationType.MEDIA -> {
                                view?.notificationMedia(id,notiType)
                            }
                            RemoteNotificationType.ADS -> {
                                view?.notificationAds(id,notiType)
                            }
                            RemoteNotificationType.BADGE -> {
                                view?.notificationBadge(id,message,notiType)
                            }
                            RemoteNotificationType.MESSAGE -> {
                                view?.notificationMessage(message,notiType)
                            }
                            RemoteNotificationType.LINK -> {
                                view?.notificationLink(url,notiType)
                            }
                            RemoteNotificationType.COMMENT_REQUEST_HELP -> {
                                view?.notificationCommentRequestHelp(notiType)
                            }
                            RemoteNotificationType.COMMENT_REVIEW -> {
                                view?.notificationCommentReview(buzzKey,notiType)
                            }
                            RemoteNotificationType.COMMENT_REPLY -> {
                                view?.notificationCommentReply(buzzKey,notiType)
                            }
                            RemoteNotificationType.CAT -> {
                                view?.notificationCategory(id,agencyId,notiType)
                            }
                            RemoteNotificationType.STAMP -> {
                                view?.notificationStamp(stampId,issuer,stamp,notiType)
                            }
                            RemoteNotificationType.EWALLET_PAY -> {
                                view?.notificationEWalletPay(notiType)
                            }
                            RemoteNotificationType.CART ->{
                                view?.notificationCart(notiType)
                            }
                            RemoteNotificationType.MARKET_PLACE -> {
                                view?.notificationMarketPlace(notiType)
                            }
                            RemoteNotificationType.DASHBOARD -> {
                                view?.notificationDashboard(id,notiType)
                            }
                            RemoteNotificationType.RESUME ->{
                                view?.notificationResume(id,notiType)
                            }
                            RemoteNotificationType.ECOMMERCEORDERUPDATE ->{
                                // No extras are passed for an order update, only the call itself.
                                view?.notificationMyOrder()
                            }
                            RemoteNotificationType.ECOMMERCEREVIEW ->{
                                // The generic id extra is what the view receives as the order id.
                                view?.notificationRating(id,packageNo,message)
                            }
                            else -> {
                                // Any remaining type is passed on together with the original
                                // intent, so the view can read extras this method did not handle.
                                view?.notificationNone(notiType,intent)
                            }
                        }
                    }
                }
            }
        }else{
            view?.logout()
        }
    }
}

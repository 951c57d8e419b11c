/*
 * Holds one remote notification's payload, with fields mirroring the RemoteNotiCons keys. Each
 * field defaults to null except the type, which falls back to CAMPAIGN when not given.
 */
package com.pelleren.sdk.action.model.notification

class RemoteNotificationModel(
    var id: String? = null,
    var type: String? = null,
    var message: String? = null,
    var url: String? = null,
    var buzzKey: String? = null,
    var issuer: String? = null,
    var stamp: String? = null,
    var stampId: String? = null,
    var remoteNotificationType: RemoteNotificationType = RemoteNotificationType.CAMPAIGN,
    var agencyId: String? = null,
    var package_no:String? = null
)

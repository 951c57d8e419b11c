/*
 * Groups the string keys used for remote notification payload fields, each starting with the "@:"
 * prefix.
 */
package com.pelleren.sdk.action.model.notification

object RemoteNotiCons {
    val KEY_ID = "@:id"
    val KEY_TYPE = "@:type"
    val KEY_AGENCY = "@:agency"
    val KEY_MESSAGE = "@:message"
    val KEY_URL = "@:url"
    val KEY_STAMP = "@:stamp"
    val KEY_STAMP_ID = "@:stamp_id"
    val KEY_ISSUER = "@:issuer"
    val KEY_BUZZ_KEY = "@:buzz_key"
    val KEY_NOTI_TYPE = "@:noti_type"
    val KEY_PACKAGE_NO = "@:package_no"
}

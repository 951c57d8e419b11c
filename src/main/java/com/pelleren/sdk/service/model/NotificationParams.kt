/*
 * Notification request parameters; sort defaults to createdate_desc and row keys are unset.
 */
package com.pelleren.sdk.service.model

class NotificationParams : BaseParams() {
    var sortBy: String = "createdate_desc"
    var rowKeys: String? = null
}

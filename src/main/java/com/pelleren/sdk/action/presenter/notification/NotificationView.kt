/*
 * Receives notification results. Empty default bodies let a view override only what it needs, and
 * omitted arguments mean failure or a count of zero.
 */
package com.pelleren.sdk.action.presenter.notification

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.model.BzbsResponse

interface NotificationView {
    fun responseNotification(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<NotificationModel>? = null
    ) {}

    fun responseCountNotification(count: Int = 0) {}
}

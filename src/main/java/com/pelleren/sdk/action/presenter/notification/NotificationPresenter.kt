/*
 * Declares the notification calls a screen can make. Every default is evaluated per call, so an
 * omitted app id is read from the current BzbsInstance and an omitted token from the stored
 * `token`.
 */
package com.pelleren.sdk.action.presenter.notification

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface NotificationPresenter {
    fun callApiListNotification(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token,
        rowKey: String? = null,
        sortBy: String = "createdate_desc"
    )

    fun callApiReadNotification(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token, rowKey: String? = null
    )

    /**
     * Takes the loaded items rather than row keys; the implementation picks out the unread ones
     * itself.
     */
    fun callApiReadNotificationAll(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token, items: ArrayList<NotificationModel>
    )

    fun callApiCountNotification(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = token
    )
}

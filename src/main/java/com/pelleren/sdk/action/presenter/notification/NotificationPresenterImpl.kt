/*
 * Sends notification requests through BzbsInstance.notification() and hands the outcome to an
 * optional NotificationView. Listing uses one shared callback, counting uses its own callback that
 * reduces the list to an unread total, and a single read passes no listener. Marking all as read
 * runs on a background thread, flips local flags and then reuses the single-read call with a
 * joined key string.
 */
package com.pelleren.sdk.action.presenter.notification

import android.content.Context
import android.os.AsyncTask
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.NotificationParams

class NotificationPresenterImpl(private val context: Context, private val view: NotificationView? = null) : NotificationPresenter {

    /**
     * Shared by list requests. With a null view, results are dropped. Failures report success as
     * false with the raw response.
     */
    private val response =
        object : Response<ArrayList<NotificationModel>?>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseNotification(response = response)
            }

            override fun onSuccessfully(
                response: BzbsResponse,
                result: ArrayList<NotificationModel>?
            ) {
                view?.responseNotification(true, response = response, result = result)
            }
        }

    override fun callApiCountNotification(
        appId: String?, tokenBzbs: String?
    ) {
        BzbsInstance.notification().params(
            NotificationParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
            }
        ).callback(context, object : Response<ArrayList<NotificationModel>?>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseCountNotification()
            }

            override fun onSuccessfully(
                response: BzbsResponse,
                result: ArrayList<NotificationModel>?
            ) {
                // Only unread items are counted: for example, 5 items returned with 2 already read
                // gives 3. A null result or a failure reports the default of 0.
                if (result != null) {
                    view?.let { view ->
                        view.responseCountNotification(result.filter {
                            !it.isIsRead
                        }.toList().size)
                    }
                } else {
                    view?.responseCountNotification()
                }
            }
        }, NotificationModel::class.java)
    }

    override fun callApiListNotification(
        appId: String?, tokenBzbs: String?, rowKey: String?, sortBy: String
    ) {
        BzbsInstance.notification().params(
            NotificationParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // The interface default asks for createdate_desc ordering.
                this.sortBy = sortBy
            }
        ).callback(context, response, NotificationModel::class.java)
    }

    override fun callApiReadNotification(
        appId: String?,
        tokenBzbs: String?,
        rowKey: String?
    ) {
        BzbsInstance.notification().params(
            NotificationParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // May hold several keys joined by commas, as sent by callApiReadNotificationAll.
                // No listener is given, so no view callback follows.
                this.rowKeys = rowKey
            }
        ).callback(context)
    }

    override fun callApiReadNotificationAll(
        appId: String?,
        tokenBzbs: String?,
        items: ArrayList<NotificationModel>
    ) {
        // Marks every unread item as read and sends their row keys, comma-joined, in one call
        AsyncTask.execute {
            // This guard stops reduce from throwing on an empty list when nothing is unread, and
            // it skips the request entirely.
            if (items.any { !it.isIsRead }) {
                val rowKeys = items.filter { !it.isIsRead }.map {
                    // Flags change in place on the caller's items before the request is sent. For
                    // example, unread items with keys a and c give "a,c".
                    it.isIsRead = true
                    it.rowKey
                }.reduce { acc, rowKey -> "$acc,$rowKey" }
                callApiReadNotification(appId, tokenBzbs, rowKeys)
            }
        }
    }
}

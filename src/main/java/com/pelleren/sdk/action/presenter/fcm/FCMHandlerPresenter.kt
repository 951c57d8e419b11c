/*
 * Entry point for handling a notification intent.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent

interface FCMHandlerPresenter {
    fun initNotification(intent: Intent? = null)
}

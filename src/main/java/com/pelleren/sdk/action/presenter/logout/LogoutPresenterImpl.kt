/*
 * Sends a logout request carrying the MAC address and token; callback gets only the context, and
 * this class holds no view, so nothing here reports the outcome.
 */
package com.pelleren.sdk.action.presenter.logout

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams

class LogoutPresenterImpl(private val context: Context) : LogoutPresenter {
    override fun callApiLogout(appId: String?, tokenBzbs: String?, macAddress: String) {
        BzbsInstance.logout().params(LogoutParams().apply {
            this.macAddress = macAddress
            this.bzbsToken = tokenBzbs
        }).callback(context)
    }
}

/*
 * Logout contract whose app id and token default to the SDK instance and stored preference.
 */
package com.pelleren.sdk.action.presenter.logout

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LogoutPresenter {
    fun callApiLogout(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, macAddress : String)
}

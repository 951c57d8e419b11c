/*
 * Contract for Facebook login; the app id and token default to current SDK values.
 */
package com.pelleren.royalcanin.mvp.loginfb

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance

interface LoginFbPresenter {
    fun callApiConnectFacebook(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = getToken()
    )
}

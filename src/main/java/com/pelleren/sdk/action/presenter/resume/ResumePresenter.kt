/*
 * Declares session-resume, cart-count and point requests. appId and tokenBzbs default to
 * BzbsInstance.instance.appId and the stored token from the pref package, read at each call;
 * whether that token is present decides which resume response path the implementation takes.
 */
package com.pelleren.sdk.action.presenter.resume

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ResumePresenter {
    fun callApiResume(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token,
            fbToken: String? = null,
            deviceToken: String? = null,
            prefix: String? = null,
            macAddress: String? = null,
            uuid: String? = null,
            notification: Boolean = true,
            subUrl: String? = null)
    fun callApiCart(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token)
    fun callApiPoint(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token)
}

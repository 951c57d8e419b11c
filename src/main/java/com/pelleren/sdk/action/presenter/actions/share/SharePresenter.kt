/*
 * Declares the share call; app id and token default to the SDK instance and the stored token.
 */
package com.pelleren.sdk.action.presenter.actions.share

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface SharePresenter {
    fun callApiShare(appId: String? = BzbsInstance.instance.appId,
                     tokenBzbs: String? = token,
                     postId: String, type: String)
}

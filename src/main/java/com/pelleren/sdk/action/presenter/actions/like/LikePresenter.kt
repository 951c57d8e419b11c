/*
 * Declares two like calls, one keyed by campaignId and one by buzzKey. Both take their app id and
 * token defaults from the SDK instance and the stored token. isLike defaults to true.
 */
package com.pelleren.sdk.action.presenter.actions.like

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface LikePresenter {
    fun callApiLike(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            campaignId: String,
            isLike: Boolean = true
    )

    fun callApiLikeChat(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            buzzKey: String,
            isLike: Boolean = true
    )
}

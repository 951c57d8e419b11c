/*
 * Declares the favourite calls, whose app id and token default to the shared SDK instance's app id
 * and the stored token.
 */
package com.pelleren.sdk.action.presenter.favourite

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface FavouritePresenter {
    fun callApiListFavourite(appId : String? = BzbsInstance.getInstance().appId,tokenBzbs: String? = token)
    fun callApiFavourite(appId : String? = BzbsInstance.getInstance().appId,tokenBzbs: String? = token,campaignId: String,favourite : Boolean = false)
}

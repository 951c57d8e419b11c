/*
 * Declares the add-to-cart call. The app id defaults to the SDK instance's app id and the token to
 * the stored token, so callers usually pass only campaignId.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface CartPresenter {
    fun callApiAddToCart(
            appId: String? = BzbsInstance.getInstance().appId,
            tokenBzbs: String? = token,
            campaignId: String,
            sideCampaignJson: String? = null,
            remark: String? = null,
            params: HttpParams? = null
    )
}

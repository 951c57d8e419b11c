/*
 * Declares two ways to ask for one page of marketplace items: one takes each filter as its own
 * argument, the other takes a ready MarketListParams. Omitted appId and token defaults are read at
 * each call.
 */
package com.pelleren.sdk.action.presenter.market.list

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.MarketListParams

interface MarketListPresenter {
    fun callApiList(appId: String? = BzbsInstance.getInstance().appId,
                    config: String = "",
                    skip: Int = 0,
                    categoryId: String? = null,
                    tokenBzbs: String? = token,
                    minPoint: String? = null,
                    maxPoint: String? = null,
                    tag: String? = null,
                    center: String? = null)

    /**
     * Use this overload when the caller's forceCache value must decide caching. The implementation
     * writes appId and token into the given object.
     */
    fun callApiList(appId: String? = BzbsInstance.getInstance().appId,
                    tokenBzbs: String? = token,
                    params: MarketListParams)
}

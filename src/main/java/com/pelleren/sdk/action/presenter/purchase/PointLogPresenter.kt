/*
 * Declares the point-log query. When appId and the token are omitted, they are read at call time,
 * and lastRowKey defaults to null.
 */
package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance

interface PointLogPresenter {
    fun callApiPointLog(
        appId: String? = BzbsInstance.getInstance().appId,
        tokenBzbs: String? = getToken(),
        config: String,
        yearMonthDay: String,
        lastRowKey: String? = null
    )
}

/*
 * Declares the forgot-password request; when appId is omitted, its default is read from
 * BzbsInstance.getInstance() at each call.
 */
package com.pelleren.sdk.action.presenter.forgot

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ForgotParams

interface ForgotPresenter {
    fun callApiForgotPassword(
        appId: String? = BzbsInstance.getInstance().appId,
        params: ForgotParams
    )
}

/*
 * Receives top-up outcomes; the empty default body makes overriding optional, and failures arrive
 * with result null.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.model.BzbsResponse

interface TopupView {
    fun responseTopup(
            success: Boolean = false,
            response: BzbsResponse?=null,
            result: TopupModel?=null
    ) {}
}

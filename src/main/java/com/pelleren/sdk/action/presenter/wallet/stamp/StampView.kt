/*
 * Receives stamp outcomes from StampPresenterImpl; both methods have empty bodies and default
 * arguments, so an implementer overrides only what it needs, and failures arrive with a null
 * result.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface StampView {
    fun responseStampList(
            success: Boolean = false,
            response: BzbsResponse?=null,
            result: ArrayList<StampModel>?=null
    ) {}

    fun responseStampProfile(
            success: Boolean = false,
            response: BzbsResponse?=null,
            result: StampProfileModel?=null
    ) {}
}

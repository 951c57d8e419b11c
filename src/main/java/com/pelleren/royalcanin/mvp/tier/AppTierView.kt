/*
 * Receives the outcomes of the tier requests. Both callbacks have empty default bodies, so an
 * implementer overrides only the ones it needs.
 */
package com.pelleren.royalcanin.mvp.tier

import com.pelleren.royalcanin.model.TierListModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppTierView {
    fun responseAppTier(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: TierModel? = null
    ) {
    }

    fun responseAppTierList(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<TierListModel>? = null
    ) {
    }
}

package com.pelleren.royalcanin.mvp.profile

import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Callback surface for the profile presenter. Every method has an empty default body and default
 * arguments, so implementers override only what they need; failures arrive with success=false and
 * no result.
 */
interface AppProfileView {
    fun responseCustomChangeMobile(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: AppChangeMobileModel? = null
    ) {}

    fun responseExpirePoints(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ExpirePointModel? = null
    ) {}

    fun responseValidateToken(success: Boolean = false, response: BzbsResponse? = null) {}
}

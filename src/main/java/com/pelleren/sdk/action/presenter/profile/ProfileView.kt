/*
 * Callback contract for delivering profile results to a view, each carrying a success flag, the
 * raw service response and a parsed model, defaulting to false and null.
 */
package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ProfileView {
    fun responseProfile(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ProfileModel? = null,
        actionType: ProfileViewActionType = ProfileViewActionType.Get
    )

    /**
     * The empty default body lets implementers skip mobile-change results.
     */
    fun responseChangeMobile(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ChangeMobileModel? = null
    ) {
        /* Empty Function */
    }
}

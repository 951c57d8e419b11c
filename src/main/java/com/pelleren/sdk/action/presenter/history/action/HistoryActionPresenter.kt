/*
 * Single entry point for acting on a tapped history purchase.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryActionPresenter {
    fun click(purchase: PurchaseModel, profile: ProfileModel)
}

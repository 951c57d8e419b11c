/*
 * Receives badge lists; the method has an empty default body, so implementers may skip it, and
 * results are then ignored.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface BadgeView {
    fun responseBadge(success: Boolean = false,
                      response: BzbsResponse? = null,
                      result: ArrayList<BadgeModel>? = null) {
    }
}

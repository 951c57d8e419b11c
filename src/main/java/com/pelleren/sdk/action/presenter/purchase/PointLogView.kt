/*
 * Callback for point-log outcomes. The result list defaults to null and may be null even on
 * success.
 */
package com.pelleren.sdk.action.presenter.purchase

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface PointLogView {
    fun responsePointLog(success: Boolean = false, response: BzbsResponse? = null,
                         result: ArrayList<PointLogModel>? = null)
}

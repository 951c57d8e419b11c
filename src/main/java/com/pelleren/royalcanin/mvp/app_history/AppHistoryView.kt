/*
 * Declares the receiver for history and transfer results. Both callbacks have empty default
 * bodies, so an implementer overrides only what it uses. Omitted arguments mean failure with no
 * data.
 */
package com.pelleren.royalcanin.mvp.app_history

import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.model.HistoryTransferModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppHistoryView {

    fun responseAppHistory(success : Boolean = false, response : BzbsResponse? = null, result : ArrayList<HistoryPointModel>? = null) {}
    fun responseAppTransfer(success : Boolean = false, response : BzbsResponse? = null, result : ArrayList<HistoryTransferModel>? = null) {}
}

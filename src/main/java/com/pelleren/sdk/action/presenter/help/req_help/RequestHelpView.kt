/*
 * Receives the outcome of each presenter request: a success flag, the raw response and the parsed
 * model or list, which is null on failure. The list call sets isLastRowKey true whenever it was
 * given a rowKey.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface RequestHelpView {
    fun responseHelpCode(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: HelpCodeModel? = null
    )

    fun responsePostRequestHelp(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: RequestHelpModel? = null
    )

    fun responseRequestHelp(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<RequestHelpModel>? = null,
        isLastRowKey: Boolean = false
    )
}

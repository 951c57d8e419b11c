/*
 * Callback interface through which the presenter reports thread loads and reply posts, each with a
 * success flag and the raw response.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ReplyRequestHelpView {

    /**
     * isLastRowKey is true when the reply page was requested with an empty rowKey.
     */
    fun responseReplyRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<RequestHelpModel>? = null, isLastRowKey: Boolean = false)


    fun responsePostReplyRequestHelp(success: Boolean = false, response: BzbsResponse? = null, result: RequestHelpModel? = null)
}

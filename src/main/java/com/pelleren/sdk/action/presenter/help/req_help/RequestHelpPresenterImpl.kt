/*
 * Turns help-request calls into requests on the Bzbs service and passes the outcomes to an
 * optional view. Each method fills a params object and registers a Response callback bound to the
 * context and the model class, then returns; results come later through the view's matching
 * method. Posting appends a device-information block to the message, and the list call can strip
 * that block off again by searching for its separator.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File
import java.util.ArrayList

/**
 * A null view is allowed; the callbacks still run, but the safe calls drop their results.
 */
class RequestHelpPresenterImpl constructor(
    private val context: Context,
    val view: RequestHelpView? = null
) : RequestHelpPresenter {

    override fun callApiHelpCode(appId: String?, tokenBzbs: String?) {
        BzbsInstance.helpCode()
            .params(BaseParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
            })
            .callback(context, object : Response<HelpCodeModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: HelpCodeModel?) {
                    view?.responseHelpCode(true, response, result)
                }

                // Cached text is parsed and reported with success true, the same flag as a network
                // result, so the view cannot tell them apart by it.
                override fun cache(response: String?) {
                    super.cache(response)
                    ActionCommon.responseResult(response, {
                        view?.responseHelpCode(true, it, HelpCodeModel.parse(it.result))
                    })
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseHelpCode(false, response, null)
                }

            }, HelpCodeModel::class.java)
    }

    override fun callApiPostRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        message: String,
        image: File?,
        infoParams: RequestHelpInformation?,
        subUrl: String?
    ) {
        // Builds the information block: a newline and dashed separator, then optional UserId,
        // Name, Surname and IMEI lines, then osVersion and Platform from Build. With only
        // firstname set, it holds the separator, a Name line, an osVersion line and a Platform
        // line. The list call later cuts on the leading newline and dashes.
        var x = ""
        x += if (infoParams?.userId != null)
            "\n------------------------\nUserId= ${infoParams.userId}\n"
        else "\n------------------------\n"
        if (infoParams?.firstname != null) x += "Name= ${infoParams.firstname}\n"
        if (infoParams?.lastname != null) x += "Surname= ${infoParams.lastname}\n"
        if (infoParams?.imei != null) x += "IMEI= ${infoParams.imei}\n"
        x += "osVersion= ${Build.VERSION.RELEASE}\n"
        x += "Platform= ${Build.MANUFACTURER} ${Build.MODEL}"

        BzbsInstance.requestHelp()
            .params(RequestHelpParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.userId = userId
                // The block is appended only when infoParams is non-null; otherwise it is built
                // and discarded.
                this.message = message + if (infoParams == null) "" else x
                this.image = image
                this.subUrl = subUrl
            })
            .callback(context, object : Response<RequestHelpModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                    // A success with no parsed model makes no view call, so the view hears nothing
                    // for that request.
                    if (result == null) return

                    result.isHeader = true
                    view?.responsePostRequestHelp(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePostRequestHelp(false, response, null)
                }

            }, RequestHelpModel::class.java)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean
    ) {
        // Delegates to the six-parameter overload with no subUrl.
        callApiRequestHelp(appId,tokenBzbs,userId,rowKey,removeInformation,null)
    }

    override fun callApiRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        userId: String,
        rowKey: String?,
        removeInformation: Boolean,
        subUrl: String?
    ) {
        // rowKey and subUrl are sent as given, null included.
        BzbsInstance.requestHelp()
            .params(RequestHelpParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.userId = userId
                this.rowKey = rowKey
                this.subUrl = subUrl
            })
            .callback(context, object : Response<ArrayList<RequestHelpModel>>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: ArrayList<RequestHelpModel>?
                ) {
                    if (result == null) return

                    // Each item is marked isHeader in place before the view sees the list.
                    result.forEach {
                        it.isHeader = true
                        if (removeInformation) {
                            // Strip the info block appended to the message when it was posted
                            it.message = if (it.message != null) {
                                // Cuts from the first newline-and-dashes to the end, so
                                // "Hi\n-----..." has index 2 and becomes "Hi". An index of 0 or -1
                                // leaves the message unchanged, and user text containing that
                                // pattern is also cut there.
                                if (it.message!!.indexOf("\n-----", 0) > 0) {
                                    it.message!!.removeRange(
                                        it.message!!.indexOf("\n-----", 0),
                                        it.message!!.length
                                    )
                                } else it.message
                            } else null
                        }
                    }
                    // isLastRowKey is true whenever a rowKey was passed, whatever the list holds.
                    view?.responseRequestHelp(
                        true,
                        response,
                        result,
                        rowKey != null
                    )
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    ActionCommon.responseResult(response, {
                        // The cached list skips the marking and stripping above, and isLastRowKey
                        // takes its default of false.
                        view?.responseRequestHelp(true, it, RequestHelpModel.parseList(it.result))
                    })
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // A failure reports a null list with isLastRowKey false, even when a rowKey
                    // was passed.
                    view?.responseRequestHelp(false, response, null, false)
                }

            }, RequestHelpModel::class.java)
    }

}

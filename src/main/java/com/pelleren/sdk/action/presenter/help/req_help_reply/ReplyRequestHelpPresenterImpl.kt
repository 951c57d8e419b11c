/*
 * Loads a help-request thread (a header request plus its replies) from the Bzbs service, posts new
 * replies, and reports each result to the optional view. An initial load clears the cached replies
 * and fetches the header by buzz key. On success it chains to a reply fetch keyed by the header's
 * rowKey. Later "more" calls fetch again using the rowKey of the reply at one end of the cached
 * list. The header, the accumulated replies and the removeInformation and oldTop flags are shared
 * across calls, and each public method resets the flags before it starts any request.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.model.RequestHelpParams
import java.io.File

class ReplyRequestHelpPresenterImpl(private val context: Context, private val view: ReplyRequestHelpView? = null) : ReplyRequestHelpPresenter {

    private var header: RequestHelpModel? = null
    private val replies = arrayListOf<RequestHelpModel>()
    private var removeInformation = false

    override fun callApiPostReplyRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        message: String,
        buzzKey: String,
        image: File?,
        infoParams: RequestHelpInformation?,
        subUrl: String?
    ) {

        // The block begins with a line that starts with "\n-----". Replies loaded with
        // removeInformation set are cut at that marker, so changing this prefix changes what gets
        // stripped.
        val info = StringBuilder("\n------------------------\n")
        if (infoParams?.userId != null) {
            info.append("UserId= ${infoParams.userId}\n")
        }
        if (infoParams?.firstname != null) {
            info.append("Name= ${infoParams.firstname}\n")
        }
        if (infoParams?.lastname != null) {
            info.append("Surname= ${infoParams.lastname}\n")
        }
        if (infoParams?.imei != null) {
            info.append("IMEI= ${infoParams.imei}\n")
        }
        // OS version and device model are always added to the block, but the block is only sent
        // when infoParams is non-null (see the message assembly below).
        info.append("osVersion= ${Build.VERSION.RELEASE}\n")
        info.append("Platform= ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")

        val service = BzbsInstance.replyRequestHelp()
        val params = ReplyRequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.keyBuzz = buzzKey
        // Example: message "Hi" with null infoParams sends "Hi"; with userId 7 it sends
        // "Hi\n------------------------\nUserId= 7\nosVersion= ..." and the platform line.
        params.message = StringBuilder(message).append(if(infoParams == null) "" else info.toString()).toString()
        params.image = image
        params.subUrl = subUrl

        service.params(params).callback(context, object : Response<RequestHelpModel>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePostReplyRequestHelp(false, response, null)
            }

            override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                // A successful response with a null body calls no view method at all.
                result?.let {
                    view?.responsePostReplyRequestHelp(true, response, result)
                }
            }
        }, RequestHelpModel::class.java)
    }

    private fun callApiReplyRequestHelpItems(appId: String?, tokenBzbs: String?, buzzKey: String, rowKey: String?, subUrl: String?) {
        val service = BzbsInstance.replyRequestHelp()
        val params = ReplyRequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.keyBuzz = buzzKey
        // A null rowKey is sent as an empty string.
        params.rowKey = rowKey ?: ""
        params.subUrl = subUrl

        service.params(params).callback(context, object : Response<ArrayList<RequestHelpModel>>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReplyRequestHelp(false, response, null, false)
            }

            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<RequestHelpModel>?) {
                // A null result ends here and the view gets no callback.
                if (result == null) return
                result.forEach {
                    if(removeInformation) {
                        val message = it.message
                        var messageToSet = message
                        if(message!=null){
                            // The check is > 0, not >= 0. A message that lacks the marker, or
                            // starts with it, is left whole. Example: "Hi\n-----x" becomes "Hi".
                            if(message.indexOf("\n-----") > 0)
                            {
                                messageToSet = message.removeRange(message.indexOf("\n-----"), message.length)
                            }
                        }
                        it.message = messageToSet
                    }
                }
                val output = arrayListOf<RequestHelpModel>()

                // Both branches append the new page to the cached replies without deduplication
                // and re-sort the whole list by createdTime: ascending when oldTop is set,
                // descending otherwise.
                if(oldTop){
                    replies.addAll(result)
                    if(replies.size> 1) {
                        replies.sortBy {
                            it.createdTime
                        }
                    }
                }else{
                    replies.addAll(result)
                    if(replies.size> 1) {
                        replies.sortByDescending {
                            it.createdTime
                        }
                    }
                }

                // The header from the last successful header fetch goes first in the output. It is
                // null if no header fetch has succeeded on this instance yet.
                header?.let {
                    output.add(it)
                }
                output.addAll(replies)

                // The last flag is true when the page was requested with a null or empty rowKey.
                view?.responseReplyRequestHelp(true, response, output, rowKey.isNullOrEmpty())
            }
        }, RequestHelpModel::class.java)
    }

    private fun callApiRequestHelpByBuzzKey(appId: String?, tokenBzbs: String?, buzzKey: String, subUrl: String?) {
        // Only the replies are cleared here. The previous header stays in place until a new header
        // arrives.
        replies.clear()

        val service = BzbsInstance.requestHelp()
        val params = RequestHelpParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.buzzKey = buzzKey
        params.subUrl = subUrl
        // rowKey is filled with the buzz key only when subUrl is non-empty; otherwise it is sent
        // as null.
        params.rowKey = if(subUrl.isNullOrEmpty()) null else buzzKey

        service.params(params).callback(context, object : Response<RequestHelpModel>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseReplyRequestHelp(false, response, null, false)
            }

            override fun onSuccessfully(response: BzbsResponse, result: RequestHelpModel?) {
                result?.let {
                    it.isHeader = true

                    if(removeInformation) {
                        val message = it.message
                        var messageToSet = message
                        if(message!=null){
                            if(message.indexOf("\n-----") > 0)
                            {
                                messageToSet = message.removeRange(message.indexOf("\n-----"), message.length)
                            }
                        }
                        it.message = messageToSet
                    }
                    header = it
                    // The view is not notified after the header fetch; it hears about it once the
                    // chained reply fetch finishes.
                    callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, it.rowKey, subUrl)
                }

            }
        }, RequestHelpModel::class.java)
    }

    /**
     * Sets the sort direction of the cached replies and which end of the list supplies the rowKey
     * for the next fetch.
     */
    private var oldTop = true

    override fun callApiReplyInitial(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        removeInformation: Boolean,
        oldTop: Boolean,
        subUrl: String?
    ) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop
        callApiRequestHelpByBuzzKey(appId, tokenBzbs, buzzKey, subUrl)
    }

    override fun callApiReplyMore(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        removeInformation: Boolean,
        oldTop: Boolean,
        subUrl: String?
    ) {
        this.removeInformation = removeInformation
        this.oldTop = oldTop


        // In both modes this takes the reply with the earliest createdTime, because oldTop sorts
        // ascending and the other mode sorts descending. If the list is empty the rowKey is null,
        // and the view receives true as the last flag.
        val rowKey = if(oldTop){
            replies.firstOrNull()?.rowKey
        }else{
            replies.lastOrNull()?.rowKey
        }

        callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, rowKey, subUrl)
    }


    override fun callApiReplyRequestHelp(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        rowKey: String?,
        removeInformation: Boolean,
        subUrl: String?
    ) {
        this.removeInformation = removeInformation

        // A non-null rowKey fetches replies directly and keeps the cached header and replies. A
        // null rowKey restarts from the header fetch. oldTop is left unchanged here.
        rowKey?.let {
            callApiReplyRequestHelpItems(appId, tokenBzbs, buzzKey, rowKey, subUrl)
        } ?: run {
            callApiRequestHelpByBuzzKey(appId, tokenBzbs, buzzKey, subUrl)
        }
    }
}

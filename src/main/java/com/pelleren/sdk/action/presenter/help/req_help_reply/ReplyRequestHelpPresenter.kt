package com.pelleren.sdk.action.presenter.help.req_help_reply

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface ReplyRequestHelpPresenter {

    /**
     * Api post data for reply help
     */
    fun callApiPostReplyRequestHelp(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, message: String, buzzKey: String, image: File? = null, infoParams: RequestHelpInformation?  = null, subUrl: String? = null)

    /**
     * Api get result of reply help
     */
    fun callApiReplyInitial(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, buzzKey: String, removeInformation: Boolean = false, oldTop: Boolean = true, subUrl: String? = null)

    /**
     * Api get result of reply help load more
     */
    fun callApiReplyMore(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, buzzKey: String, removeInformation: Boolean = false, oldTop: Boolean = true, subUrl: String? = null)


    /**
     * Api get result of reply help
     */
    fun callApiReplyRequestHelp(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token, buzzKey: String, rowKey: String? = null, removeInformation: Boolean = false, subUrl: String? = null)
}

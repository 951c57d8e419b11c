/*
 * Declares the help-request operations: fetching a help code, posting a message with an optional
 * image and information block, and listing requests. The defaults are evaluated at each call,
 * taking appId from BzbsInstance, the token from the token preference and the user id from login,
 * or an empty string when no login exists.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

interface RequestHelpPresenter {
    fun callApiHelpCode(appId: String? = BzbsInstance.instance.appId, tokenBzbs:String? = token)

    fun callApiPostRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs:String? = token,
        userId: String = login?.userId ?: "",
        message: String,
        image: File? = null,
        infoParams: RequestHelpInformation? = null,
        subUrl: String? = null
    )

    fun callApiRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs:String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false
    )

    /**
     * Same as the five-parameter overload plus subUrl; the implementation routes that overload
     * here with subUrl null.
     */
    fun callApiRequestHelp(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs:String? = token,
        userId: String = login?.userId ?: "",
        rowKey: String? = null,
        removeInformation: Boolean = false,
        subUrl: String? = null
    )
}

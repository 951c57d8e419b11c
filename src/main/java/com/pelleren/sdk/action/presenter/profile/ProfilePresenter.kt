package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

interface ProfilePresenter {

    /**
     * ** notification **
     *
     * @param appId is appId
     * @param openNotification is openNotification
     */
    fun callApiNotification(appId: String? = BzbsInstance.instance.appId,
                            tokenBzbs: String? = token,
                            openNotification :  Boolean = true)


    /**
     * ** update profile **
     * @param appId is appId
     * @param params is params
     */
    fun callApiUpdateProfile(appId: String? = BzbsInstance.instance.appId,
                             tokenBzbs: String? = token,
                             params: ProfileParams
    )

    /**
     * ** profile **
     * @param appId is appId
     * @param subUrl is sub url
     */
    fun callApiProfile(appId: String? = BzbsInstance.instance.appId,
                             tokenBzbs: String? = token,
                             subUrl: String? = null)

    /**
     * ** Language **
     * @param appId is appId
     * @param locale is lcid
     */
    fun callApiLanguage(appId: String? = BzbsInstance.instance.appId,
                        tokenBzbs: String? = token,
                        locale: String = "1033"
    )

    /**
     * @param appId is appId
     * @param tokenBzbs is tokenBzbs
     * @param params is params
     */
    fun callApiChangeMobileNumber(appId: String? = BzbsInstance.instance.appId,
                        tokenBzbs: String? = token,
                        params: ChangeMobileParams
    )
}

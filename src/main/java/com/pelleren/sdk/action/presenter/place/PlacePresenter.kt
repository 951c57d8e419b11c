package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PlaceParams

interface PlacePresenter {

    /**
     * ** place list **
     * @param appId is appId
     * @param tokenBzbs is access token after login
     * @param params is params
     */
    fun callApiPlaceList(appId: String? = BzbsInstance.instance.appId,
                         tokenBzbs: String? = token,
                         params:PlaceParams
    )

    /**
     * ** place detail **
     * @param appId is appId
     * @param tokenBzbs is access token after login
     * @param locationId is locationId
     */
    fun callApiPlaceDetail(appId: String? = BzbsInstance.instance.appId,
                           tokenBzbs: String? = token,
                           locationId :String
    )
}

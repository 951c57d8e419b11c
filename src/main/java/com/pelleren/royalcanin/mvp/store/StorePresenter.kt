/*
 * Requests store places and zones; the appId and token defaults are read from BzbsInstance and
 * preferences on each call.
 */
package com.pelleren.royalcanin.mvp.store

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PlaceParams

interface StorePresenter{
    fun callApiAppPlaceList(appId:String? = BzbsInstance.instance.appId, tokenBzbs: String?= token,params: PlaceParams)
    fun callApiZone()
}

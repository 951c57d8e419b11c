/*
 * Receives store results; empty default bodies let a screen override only the callbacks it
 * handles.
 */
package com.pelleren.royalcanin.mvp.store

import com.pelleren.royalcanin.model.ZoneModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse

interface StoreView{
    /**
     * On failure result stays null, so only response carries details.
     */
    fun responseAppPlaceList(success:Boolean = false, response: BzbsResponse? = null,result: ArrayList<PlaceModel>? = null){}
    fun responseZone(success:Boolean = false, response: BzbsResponse? = null,result: ArrayList<ZoneModel>? = null){}
}

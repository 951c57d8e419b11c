package com.pelleren.sdk.action.presenter.place

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface PlaceView {

    /**
     * @param success is success
     * @param response is response
     * @param result is result
     */
    fun responsePlaceList(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<PlaceModel>? = null
    )

    /**
     * @param success is success
     * @param result is result
     */
    fun responsePlaceDetail(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: PlaceModel? = null
    )

}

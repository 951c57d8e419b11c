/*
 * Gson model of a points response with a description, a points value kept as a string, point
 * traces and updated points. Callers must convert points before doing any arithmetic with it.
 */
package com.pelleren.royalcanin.model

import com.pelleren.sdk.action.model.market_place.detail.UpdatedPoint
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

open class AppBuzzebees {
    @SerializedName("description")
    var description: String? = null

    @SerializedName("points")
    var points: String? = null

    @SerializedName("traces")
    var traces: ArrayList<PointModel.Trace>? = null

    @SerializedName("updated_points")
    var updatedPoint:UpdatedPoint? = null
}

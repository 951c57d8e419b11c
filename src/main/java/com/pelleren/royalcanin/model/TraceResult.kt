/*
 * Wraps one PointModel that Gson reads from the JSON key of the same name; it stays null if that
 * key is absent.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

@Keep
open class TraceResult {

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

}

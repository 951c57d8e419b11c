/*
 * Describes one point-log entry read from JSON by Gson, marked Keep so shrinking leaves its names
 * intact and annotated for Parcelize. The companion parses either one entry or a list, and the
 * list path depends on the TypeToken subclass to name the element type.
 */
package com.pelleren.sdk.action.model.purchase

import androidx.annotation.Keep

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class PointLogModel: BaseModel() {
    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Type")
    var type: String? = null

    /**
     * Non-null with a 0 default, so a JSON object without this key still yields 0 rather than
     * null.
     */
    @SerializedName("Points")
    var points: Int = 0

    @SerializedName("CampaignId")
    var campaignId: String? = null

    @SerializedName("Input")
    var input: String? = null

    @SerializedName("Detail")
    var detail: String? = null

    @SerializedName("Info")
    var info: String? = null

    @SerializedName("Timestamp")
    var timestamp: Long = 0

    @SerializedName("CampaignName")
    var campaignName: String? = null

    @SerializedName("RowKey")
    var rowKey: String? = null


    companion object {
        fun parse(json: String): PointLogModel {
            return Gson().fromJson(json, PointLogModel::class.java)
        }

        fun parses(json: String): ArrayList<PointLogModel> {
            // Type erasure drops the element type at runtime, so without this token Gson would
            // fill the list with maps instead of PointLogModel objects.
            val listType = PointLogModelListType().type
            return Gson().fromJson(json, listType)
        }
    }
}

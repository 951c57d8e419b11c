/*
 * Holds one review or comment record as Gson reads it from JSON, with keys mostly matching the
 * capitalised names in the SerializedName annotations. Fields without an annotation are only read
 * or written under their own property names. The derived isAdmin flag is worked out from userId on
 * each read.
 */
package com.pelleren.sdk.action.model.comment

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.io.File

open class BaseReviewModel {
    @SerializedName("AgencyId")
    var agencyId: String? = null
    @SerializedName("AgencyName")
    var agencyName: String? = null
    @SerializedName("AppId")
    var appId: String? = null
    @SerializedName("BuzzKey")
    var buzzKey: String? = null
    /**
     * Gson matches keys case-sensitively, so this lowercase key and "type" below must match the
     * payload exactly.
     */
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null
    @SerializedName("CampaignId")
    var campaignId: Int = 0
    @SerializedName("CommentCount")
    var commentCount: Int = 0
    @SerializedName("CreatedTime")
    var createdTime: Long = 0
    @SerializedName("ETag")
    var eTag: String? = null
    /**
     * With no SerializedName annotation, Gson uses the field name "file" for this field in both
     * directions.
     */
    var file: File? = null
    @SerializedName("Height")
    var height: Int = 0
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
    @SerializedName("IsApproved")
    var isApproved: Boolean = false
    var isHeader: Boolean = false
    @SerializedName("IsLiked")
    var isLiked: Boolean = false
    var isNew: Boolean = false
    @SerializedName("IsRead")
    var isRead: Boolean = false
    @SerializedName("IsReply")
    var isReply: Boolean = false
    @SerializedName("Likes")
    var likes: Int = 0
    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Os")
    var os: String? = null
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("PhotoId")
    var photoId: String? = null
    @SerializedName("PlaceId")
    var placeId: Int = 0
    @SerializedName("PlaceName")
    var placeName: String? = null
    @SerializedName("PostId")
    var postId: String? = null
    @SerializedName("Rating")
    var rating: Int = 0
    @SerializedName("RowKey")
    var rowKey: String? = null
    @SerializedName("Sticker")
    var sticker: String? = null
    @SerializedName("Timestamp")
    var timestamp: Int = 0
    @SerializedName("type")
    var type: String? = null
    @SerializedName("UserId")
    var userId: String? = null
    @SerializedName("Width")
    var width: Int = 0
    /**
     * The class has a no-argument constructor, so this initializer runs before Gson fills fields,
     * and the value stays true when the JSON has no isRealData key.
     */
    var isRealData = true

    /**
     * A getter with no backing field, so Gson never reads or writes it; userId "bzb_12" gives
     * true, and a null userId gives false.
     */
    val isAdmin: Boolean
        get() = userId?.startsWith("bzb_") ?: false
}

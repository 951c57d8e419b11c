/*
 * Describes one comment or post entry, with author, place, image size, like and read state, read
 * from JSON by Gson and also marked for Parcelize and Keep. Some fields carry no SerializedName,
 * so Gson matches them by their own field names, and isAdmin has no stored value at all.
 */
package com.pelleren.sdk.action.model.request_help

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.File

@Keep
@Parcelize
open class CommentModel : BaseModel() {

    var isHeader: Boolean = false

    @SerializedName("IsRead")
    var isRead: Boolean = false

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("CommentCount")
    var commentCount: Int = 0

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("Width")
    var width: Int = 0

    @SerializedName("Likes")
    var likes: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("CreatedTime")
    var createdTime: Long = 0L

    @SerializedName("AgencyId")
    var agencyId: String? = null

    @SerializedName("PhotoId")
    var photoId: String? = null

    @SerializedName("Sticker")
    var sticker: String? = null

    /**
     * This starts as true, so an entry parsed from JSON without this key counts as real data
     * unless code sets it to false.
     */
    var isRealData: Boolean = true

    @SerializedName("BuzzKey")
    var buzzKey: String? = null

    @SerializedName("IsApproved")
    var isApproved: Boolean = false

    @SerializedName("ETag")
    var eTag: String? = null

    @SerializedName("PlaceName")
    var placeName: String? = null

    @SerializedName("IsReply")
    var isReply: Boolean = false

    @SerializedName("Height")
    var height: Int = 0

    /**
     * Only this class or Gson reflection can set it, so outside code sees false unless the JSON
     * has an isNew key.
     */
    var isNew: Boolean = false
        private set

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("PostId")
    var postId: String? = null

    @SerializedName("PlaceId")
    var placeId: Int = 0

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("AppId")
    var appId: String? = null

    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0

    @SerializedName("Timestamp")
    var timestamp: Int = 0

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("Os")
    var os: String? = null

    @SerializedName("Rating")
    var rating: Int = 0

    @SerializedName("IsLiked")
    var isLiked: Boolean = false

    /**
     * This is computed on each read and has no backing field, so Gson neither reads nor writes it;
     * a userId of "bzb_7" gives true, "u_7" gives false and a null userId gives false.
     */
    val isAdmin: Boolean
        get() = userId?.startsWith("bzb_") ?: false

    var file: File? = null

}

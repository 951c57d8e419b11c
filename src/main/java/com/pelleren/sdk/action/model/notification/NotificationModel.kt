/*
 * Describes a notification record as Gson reads it from JSON, with an outer envelope and a nested
 * ObjectEntity that carries the notification's payload. The companion functions pass a JSON string
 * to a new Gson instance. Gson fills the mutable properties by reflection, matching JSON keys to
 * the names in the SerializedName annotations. The envelope's Object key becomes an ObjectEntity,
 * and that entity's buzzebees key becomes a PointModel, so one call parses the whole tree.
 * Properties with no matching key keep the initial values written here, because both classes can
 * be built without arguments before Gson sets any field.
 */
package com.pelleren.sdk.action.model.notification

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class, whose properties are reached
 * only through Gson reflection.
 */
@Keep
@Parcelize
open class NotificationModel : BaseModel(){
    /**
     * Stays null when the JSON has no Object key or gives it as null, so callers must check it
     * before reading any payload field.
     */
    @SerializedName("Object")
    var `object`: ObjectEntity? = null
    /**
     * The JSON key IsRead maps to a property with a doubled prefix; only the annotation decides
     * the key, not the Kotlin name.
     */
    @SerializedName("IsRead")
    var isIsRead = false
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("ObjectCategoryId")
    var objectCategoryId = 0
    @SerializedName("ObjectType")
    var objectType: String? = null
    @SerializedName("CreateTime")
    var createTime: Long = 0
    @SerializedName("Timestamp")
    var timestamp: Long = 0
    @SerializedName("RowKey")
    var rowKey: String? = null

    /**
     * Holds the union of keys used by several kinds of notification, so for any single message
     * most of these properties stay at their initial values.
     */
    class ObjectEntity {
        @SerializedName("Buzz")
        var buzz: String? = null
        @SerializedName("AgencyCity")
        var agencyCity: String? = null
        @SerializedName("AgencyName")
        var agencyName: String? = null
        @SerializedName("AgencyCountry")
        var agencyCountry: String? = null

        @SerializedName("level")
        var level = 0
        /**
         * Gson matches keys case-sensitively, so Message and message, Name and name, and ID and id
         * each fill a separate property.
         */
        @SerializedName("Message")
        var MMessage: String? = null
        @SerializedName("ModifyDate")
        var modifyDate: Long = 0
        @SerializedName("Name")
        var NName: String? = null
        @SerializedName("Discount")
        var discount: String? = null
        @SerializedName("ID")
        var IID: String? = null

        @SerializedName("CategoryId")
        var categoryId = 0


        @SerializedName("LocationAgencyId")
        var locationAgencyId = 0

        @SerializedName("StartDate")
        var startDate: Long = 0
        @SerializedName("Visibility")
        var visibility: Long = 0
        @SerializedName("AgencyAddress")
        var agencyAddress: String? = null
        @SerializedName("Rating")
        var rating: String? = null
        /**
         * Gson reads a JSON number into a String property as its text, so Qty sent as 5 is stored
         * as "5"; the same holds for the other string-typed counts and prices here.
         */
        @SerializedName("Qty")
        var qty: String? = null
        @SerializedName("FullImageUrl")
        var fullImageUrl: String? = null
        @SerializedName("RedeemMostPerPerson")
        var redeemMostPerPerson: String? = null
        @SerializedName("IsConditionPass")
        var isConditionPass: String? = null
        @SerializedName("DayRemain")
        var dayRemain: String? = null
        @SerializedName("Delivered")
        var delivered: String? = null
        @SerializedName("PricePerUnit")
        var pricePerUnit: String? = null
        @SerializedName("AgencyId")
        var agencyId: Long = 0
        @SerializedName("AgencyZipCode")
        var agencyZipCode: String? = null
        @SerializedName("PartitionKey")
        var partitionKey: String? = null
        @SerializedName("ParentCategoryID")
        var parentCategoryID: String? = null
        @SerializedName("CommentBuzzKey")
        var commentBuzzKey: String? = null
        @SerializedName("ExpireDate")
        var expireDate: Long = 0
        @SerializedName("type")
        var type: String? = null
        @SerializedName("SendPullNotifications")
        var isSendPullNotifications = false

        @SerializedName("message")
        var message: String? = null
        /**
         * This is a primitive Int, so a missing or null points key leaves it at 0.
         */
        @SerializedName("points")
        var points: Int = 0 ;
        @SerializedName("order_id")
        var order_id: String? = null
        @SerializedName("topicId")
        var topicId: String? = null
        @SerializedName("package_number")
        var package_number: String? = null
        @SerializedName("id")
        var id: String? = null
        @SerializedName("description")
        var description: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("PointPerUnit")
        var pointPerUnit: String? = null
        @SerializedName("AgencyLogo")
        var agencyLogo: String? = null
        @SerializedName("BuzzKey")
        var buzzKey: String? = null
        @SerializedName("AgencyTel")
        var agencyTel: String? = null
        @SerializedName("Website")
        var website: String? = null
        @SerializedName("AgencyNotiPerDay")
        var agencyNotiPerDay: String? = null
        @SerializedName("url")
        var url: String? = null
        @SerializedName("TracesJson")
        var tracesJson: String? = null
        /**
         * Gson builds a PointModel from the nested object under this key in the same pass.
         */
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null
        @SerializedName("IsCheckUserCampaignPermission")
        var isCheckUserCampaignPermission: String? = null
        @SerializedName("UserId")
        var userId: String? = null
        @SerializedName("SendNotifications")
        var isSendNotifications = false
        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others = false
        @SerializedName("IsSponsor")
        var isSponsor = false
        @SerializedName("key")
        var key: String? = null


        /**
         * Boxed nullable numbers like this start at 0, but an explicit JSON null overwrites them
         * with null, unlike the primitive fields above, which keep their default.
         */
        @SerializedName("CampaignId")
        var campaignId: Int? = 0

        @SerializedName("CatId")
        var catId: Int? = 0

        @SerializedName("ParentId")
        var parentID: String? =""

        @SerializedName("CurrentDate")
        var currentDate: Int? = 0

        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0

        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false

        @SerializedName("MasterCampaignId")
        var masterCampaignId: String? = null

        /**
         * Typed Any, so Gson picks the runtime type from the JSON: an object becomes a map, an
         * array a list, a number a Double and text a String. The placeholder Any() remains only
         * when the key is absent.
         */
        @SerializedName("PointType")
        var pointType: Any? =Any()


        @SerializedName("ExpireIn")
        var expireIn: Any? = Any()

        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0

        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0

        @SerializedName("UseCount")
        var useCount: Int? = 0

        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0

        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any()

        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any()

        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0

        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any()

        @SerializedName("RedeemKey")
        var redeemKey:String? =""

        @SerializedName("WalletCard")
        var walletCard: Any? = Any()


        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any()


        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any()

        @SerializedName("Serial")
        var serial:String? =""

        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any()

        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any()


        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any()


        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any()
    }

    companion object {

        /**
         * Takes the list type from NotificationModelListType because a plain class literal cannot
         * carry the element type, and Gson would then fill the list with maps. Malformed JSON
         * throws a JsonSyntaxException. An empty string makes Gson return null, which the cast to
         * a non-null ArrayList rejects with an exception.
         */
        fun parseNotifications(json: String): ArrayList<NotificationModel> {
            val listType = NotificationModelListType().type
            return Gson().fromJson(json, listType) as ArrayList<NotificationModel>
        }
        /**
         * Parses a single object with the same key mapping; each call creates its own Gson
         * instance, so parses share no state.
         */
        fun parseNotification(json: String): NotificationModel{
            return Gson().fromJson(json, NotificationModel::class.java)
        }
    }
}

/*
 * Holds one market-place item's detail, decoded from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName. Every property has a default value, so a key absent from the
 * JSON keeps that default: 0, false, null or an empty string. Callers get instances from the
 * companion's parsers, which read a single object or a list of them, and then read the properties
 * directly. A few nullable properties have custom getters that swap a missing or empty value for a
 * fixed fallback. Nested values use the sibling types Picture, SubCampaign, SubCampaignStyle,
 * UpdatedPoint and MarketListModel.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import util.GsonHelper

/**
 * Because every property has a default, the class has a no-argument constructor, and Gson builds
 * instances through it. Fields with no matching key therefore keep the defaults written here.
 */
class MarketDetailModel {

    /**
     * The Long date fields (CurrentDate, ExpireDate, StartDate) default to 0 when absent. Date
     * keys such as CreateDate, ModifyDate and VoucherExpireDate are instead kept as raw strings
     * further down.
     */
    @SerializedName("CurrentDate")
    var currentDate: Long = 0

    @SerializedName("DeliveryJson")
    var deliveryJson: String? = null

    @SerializedName("ExpireDate")
    var expireDate: Long = 0

    /**
     * The Boolean flags stay false unless the JSON holds true for their key. An absent key and an
     * explicit false look the same to a caller.
     */
    @SerializedName("IsConditionPass")
    var isConditionPass: Boolean = false

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("HasCrossApp")
    var isHasCrossApp: Boolean = false

    /**
     * The property names in this group repeat "Is" because each is formed from the key; the JSON
     * key on each annotation is what Gson matches.
     */
    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false

    @SerializedName("IsRequireUniqueSerial")
    var isIsRequireUniqueSerial: Boolean = false

    @SerializedName("IsShowNotiNearby")
    var isIsShowNotiNearby: Boolean = false

    @SerializedName("IsSpecificLocation")
    var isIsSpecificLocation: Boolean = false

    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false

    @SerializedName("IsSplitPointSystem")
    var isIsSplitPointSystem: Boolean = false

    @SerializedName("IsSponsor")
    var isIsSponsor: Boolean = false

    @SerializedName("IsLike")
    var isLike: Boolean = false

    @SerializedName("IsRedeem")
    var isRedeem: Boolean = false

    @SerializedName("IsRequirePoints")
    var isRequirePoint: Boolean = false

    @SerializedName("SendPullNotifications")
    var isSendPullNotification: Boolean = false

    @SerializedName("SendNotifications")
    var isSendNotification: Boolean = false

    @SerializedName("SpecifyBranch")
    var isSpecifyBranch: Boolean = false

    @SerializedName("Under18")
    var isUnder18: Boolean = false

    @SerializedName("ItemCountSold")
    var itemCountSold: Int = 0

    /**
     * minutesValidAfterUsed is numeric, while the related DaysValidAfterExpire below is a String.
     * A caller comparing the two must convert the string first.
     */
    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Long = 0

    /**
     * Unlike the other Long dates, this one and nextRedeemDatePerCard are nullable and default to
     * null. A caller can therefore tell a missing date apart from 0.
     */
    @SerializedName("NextRedeemDate")
    var nextRedeemDate: Long? = null

    @SerializedName("NextRedeemDatePerCard")
    var nextRedeemDatePerCard: Long? = null

    @SerializedName("Otp")
    var otp: String? = null

    @SerializedName("PeopleLike")
    var peopleLike: Int = 0

    /**
     * The list-typed properties (pictures, related, subCampaign) stay null, not empty, when the
     * key is absent. Callers must null-check them before iterating.
     */
    @SerializedName("Pictures")
    var pictures: ArrayList<Picture>? = null

    /**
     * pointPerUnit and userSummaryPrice are Doubles, whereas PricePerUnit, OriginalPrice and
     * Discount are Strings. Arithmetic across them needs explicit parsing.
     */
    @SerializedName("PointPerUnit")
    var pointPerUnit: Double = 0.toDouble()

    /**
     * Qty and Quantity are separate JSON keys decoded into separate fields. Neither is derived
     * from the other.
     */
    @SerializedName("Qty")
    var qty: Int = 0

    @SerializedName("Quantity")
    var quantity: Int = 0

    @SerializedName("RedeemCount")
    var redeemCount: Int = 0

    @SerializedName("RedeemMostPerCard")
    var redeemMostPerCard: Int = 0

    @SerializedName("RedeemMostPerPerson")
    var redeemMostPerPerson: Int = 0

    /**
     * Each element is decoded as a MarketListModel, the list-screen model, not as another
     * MarketDetailModel.
     */
    @SerializedName("Related")
    var related: ArrayList<MarketListModel>? = null

    @SerializedName("StartDate")
    var startDate: Long = 0

    @SerializedName("SubCampaigns")
    var subCampaign: ArrayList<SubCampaign>? = null

    @SerializedName("SubCampaignStyles")
    var subCampaignStyle: SubCampaignStyle? = null

    /**
     * This property binds to the lowercase key "updated_points", unlike most keys in this class.
     * Renaming the annotation would stop Gson from filling it.
     */
    @SerializedName("updated_points")
    var updatedPoint: UpdatedPoint? = null

    @SerializedName("UserPackagePoints")
    var userPackagePoint: Int = 0

    @SerializedName("UserPackagePrices")
    var userPackagePrice: Int = 0

    @SerializedName("UserRequirePoints")
    var userRequirePoint: Int = 0

    @SerializedName("UserSummaryPrices")
    var userSummaryPrice: Double = 0.toDouble()

    // region field
    @SerializedName("UserProfileScore")
    var userProfileScore: String = ""

    /**
     * From here on, the String fields default to "", so an absent key reads as an empty string
     * rather than null. Several of them hold counts, flags or JSON text as raw strings.
     */
    @SerializedName("IsCheckUserCampaignPermission")
    var isCheckUserCampaignPermission: String = ""

    @SerializedName("RefPTTAgencyID")
    var refPTTAgencyID: String = ""

    @SerializedName("FanPageId")
    var fanPageId: String = ""

    @SerializedName("Location")
    var location: String = ""

    @SerializedName("FullImageUrl")
    var fullImageUrl: String = ""

    @SerializedName("AgencyZipCode")
    var agencyZipCode: String = ""

    @SerializedName("Type")
    var type: String = ""

    @SerializedName("CreateBy")
    var createBy: String = ""

    @SerializedName("DefaultPrivilegeMessage")
    var defaultPrivilegeMessage: String = ""

    @SerializedName("DefaultPrivilegeMessageFormat")
    var defaultPrivilegeMessageFormat: String = ""

    @SerializedName("RankFavourite")
    var rankFavourite: String = ""

    /**
     * StyleJson, TracesJson, BadgeJson and HashTagJson are held as unparsed JSON text. Any
     * structure inside them must be decoded separately by the caller.
     */
    @SerializedName("StyleJson")
    var styleJson: String = ""

    /**
     * AgencyId here and AgencyID further down are two distinct keys. Gson matches names
     * case-sensitively, so each fills only its own field.
     */
    @SerializedName("AgencyId")
    var agencyId: String = ""

    @SerializedName("TracesJson")
    var tracesJson: String = ""

    @SerializedName("CategoryID")
    var categoryID: String = ""

    @SerializedName("CrossAppCampaignId")
    var crossAppCampaignId: String = ""

    @SerializedName("AgencyCity")
    var agencyCity: String = ""

    @SerializedName("CreateDate")
    var createDate: String = ""

    @SerializedName("AgencyWebsite")
    var agencyWebsite: String = ""

    @SerializedName("Extra")
    var extra: String = ""

    @SerializedName("CategoryName")
    var categoryName: String = ""

    @SerializedName("AgencyFAX")
    var agencyFAX: String = ""

    @SerializedName("Website")
    var website: String = ""

    @SerializedName("ReferenceCode")
    var referenceCode: String = ""

    @SerializedName("Places")
    var place: String = ""

    @SerializedName("AgencyCountry")
    var agencyCountry: String = ""

    @SerializedName("ID")
    var id: String = ""

    @SerializedName("BidStartPoint")
    var bidStartPoint: String = ""

    @SerializedName("UserVisibility")
    var userVisibility: String = ""

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: String = ""

    @SerializedName("SerialPrefix")
    var serialPrefix: String = ""

    @SerializedName("ModifyDate")
    var modifyDate: String = ""

    @SerializedName("RankLike")
    var rankLike: String = ""

    @SerializedName("CategorySequence")
    var categorySequence: String = ""

    @SerializedName("TopVotes")
    var topVote: String = ""

    @SerializedName("BadgeJson")
    var badgeJson: String = ""

    @SerializedName("AgencyAddress")
    var agencyAddress: String = ""

    @SerializedName("ModifyBy")
    var modifyBy: String = ""

    @SerializedName("PeopleDislike")
    var peopleDislike: String = ""

    @SerializedName("PeopleFavourite")
    var peopleFavourite: String = ""

    @SerializedName("LatestVoteDate")
    var latestVoteDate: String = ""

    @SerializedName("Keyword")
    var keyword: String = ""

    @SerializedName("ShippingBy")
    var shippingBy: String = ""

    @SerializedName("PeopleVote")
    var peopleVote: String = ""

    @SerializedName("DayRemain")
    var dayRemain: String = ""

    @SerializedName("MasterCampaignId")
    var masterCampaignId: String = ""

    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: String = ""

    @SerializedName("Rating")
    var rating: String = ""

    @SerializedName("DaysValidAfterExpire")
    var daysValidAfterExpire: String = ""

    @SerializedName("ShippingPayment")
    var shippingPayment: String = ""

    @SerializedName("HasWinner")
    var hasWinner: String = ""

    @SerializedName("SoldOutDate")
    var soldOutDate: String = ""

    @SerializedName("CustomFacebookMessage")
    var customFacebookMessage: String = ""

    @SerializedName("DayProceed")
    var dayProceed: String = ""

    @SerializedName("RedeemMostPerPersonInPeriod")
    var redeemMostPerPersonInPeriod: String = ""

    @SerializedName("Visibility")
    var visibility: String = ""

    @SerializedName("Badges")
    var badge: String = ""

    @SerializedName("EMSDeliveryCostPerUnit")
    var emsDeliveryCostPerUnit: String = ""

    @SerializedName("UseCount")
    var useCount: String = ""

    @SerializedName("WinnerUserName")
    var winnerUserName: String = ""

    @SerializedName("TimeRounding")
    var timeRounding: String = ""

    @SerializedName("SponsorCategoryName")
    var sponsorCategoryName: String = ""

    @SerializedName("CategoryDashboardSize")
    var categoryDashboardSize: String = ""

    @SerializedName("AgencyName")
    var agencyName: String = ""

    @SerializedName("Condition")
    var condition: String = ""

    @SerializedName("SerialCount")
    var serialCount: String = ""

    @SerializedName("StatusID")
    var statusID: String = ""

    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String = ""

    @SerializedName("HashTagJson")
    var hashTagJson: String = ""

    @SerializedName("CustomCaption")
    var customCaption: String = ""

    @SerializedName("RankVote")
    var rankVote: String = ""

    @SerializedName("SerialFormat")
    var serialFormat: String = ""

    @SerializedName("TermsAndConditions")
    var termsAndCondition: String = ""

    /**
     * This is a plain string, while the similarly named "updated_points" key above decodes into a
     * structured UpdatedPoint object.
     */
    @SerializedName("updated_points_other")
    var updatedPointsOther: String = ""

    @SerializedName("Redeems")
    var redeem: String = ""

    @SerializedName("RedeemMedia")
    var redeemMedia: String = ""

    @SerializedName("ConditionAlert")
    var conditionAlert: String = ""

    @SerializedName("PricePerUnit")
    var pricePerUnit: String = ""

    @SerializedName("RegularDeliveryCostPerUnit")
    var regularDeliveryCostPerUnit: String = ""

    @SerializedName("Buzz")
    var buzz: String = ""

    @SerializedName("LocationAgencyId")
    var locationAgencyId: String = ""

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("IsHighlight")
    var isHighlight: String = ""

    @SerializedName("AgencyEmail")
    var agencyEmail: String = ""

    @SerializedName("Detail")
    var detail: String = ""

    @SerializedName("Score")
    var score: String = ""

    @SerializedName("AgencyTel")
    var agencyTel: String = ""

    @SerializedName("CustomInput")
    var customInput: String = ""

    @SerializedName("RefAISCampaignID")
    var refAISCampaignID: String = ""

    @SerializedName("Discount")
    var discount: String = ""

    @SerializedName("BidStepPoint")
    var bidStepPoint: String = ""

    /**
     * The getter turns both a null and an empty stored value into "use", so callers never see an
     * empty point type. For example, "PointType": "" reads back as "use", while any non-empty
     * value is returned unchanged.
     */
    @SerializedName("PointType")
    var pointType: String? = ""
        get() = if (field.isNullOrEmpty()) "use" else field

    @SerializedName("BidUsePoint")
    var bidUsePoint: String = ""

    @SerializedName("ParentCategoryID")
    var parentCategoryID: String = ""

    @SerializedName("OriginalPrice")
    var originalPrice: String = ""

    @SerializedName("Caption")
    var caption: String = ""

    @SerializedName("NotificationCount")
    var notificationCount: String = ""

    @SerializedName("UserLevel")
    var userLevel: String = ""

    @SerializedName("CoolDown")
    var coolDown: String = ""

    @SerializedName("AgencyLogoUrl")
    var agencyLogoUrl: String = ""

    @SerializedName("WinnerUserId")
    var winnerUserId: String = ""

    @SerializedName("IsFavourite")
    var isFavourite: String = ""

    @SerializedName("MerchantStatusId")
    var merchantStatusId: String = ""

    @SerializedName("Barcode")
    var barcode: String = ""

    /**
     * This is the uppercase-ID counterpart of agencyId above. Both can be present in one payload
     * with different values.
     */
    @SerializedName("AgencyID")
    var agencyID: String = ""

    /**
     * ConditionAlertId pairs with the ConditionAlert text above, but the two are decoded
     * independently.
     */
    @SerializedName("ConditionAlertId")
    var conditionAlertId: String = ""


    @SerializedName("ParentCampaignId")
    var parentCampaignId: String = ""

    /**
     * Gson can store null here when the JSON value is null. The getter maps that null to "", so
     * readers always receive a non-null string. The three shipping fields that follow use the same
     * pattern.
     */
    @SerializedName("shippingAddress")
    var shippingAddress: String? = ""
        get() = field ?: ""

    @SerializedName("shippingZipcode")
    var shippingZipcode: String? = ""
        get() = field ?: ""

    @SerializedName("shippingFirstName")
    var shippingFirstName: String? = ""
        get() = field ?: ""

    @SerializedName("shippingLastName")
    var shippingLastName: String? = ""
        get() = field ?: ""
    // endregion

    companion object {
        /**
         * This decodes a JSON array into a list of models. It passes GsonHelper the Type from
         * MarketDetailModelListType, which keeps the elements typed as MarketDetailModel, and then
         * casts the result to a nullable ArrayList. parseObj below instead decodes a single object
         * with a fresh Gson instance on each call. Gson returns null for empty input and throws on
         * malformed JSON.
         */
        fun parseList(json: String): ArrayList<MarketDetailModel>? =
            GsonHelper.fromJson(json, MarketDetailModelListType().type) as ArrayList<MarketDetailModel>?

        fun parseObj(json: String) = Gson().fromJson(json, MarketDetailModel::class.java)
    }
}

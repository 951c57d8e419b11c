/*
 * Maps one purchase record from JSON onto mutable fields that Gson fills by reflection. Each JSON
 * key comes from @SerializedName, not the Kotlin name, so renaming a property keeps the wire
 * format but editing an annotation string changes it. Gson builds the object with its no-argument
 * constructor before setting fields, so keys missing from the JSON keep the initial values shown
 * here. The companion parseItems turns a JSON array string into a list of these objects.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
open class AppPurchaseModel : BaseModel() {
    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: Long = 0

    @SerializedName("AdsMessage")
    var adsMessage: String? = null

    @SerializedName("AgencyID")
    var agencyID: Int = 0

    @SerializedName("AgencyName")
    var agencyName: String? = null

    /**
     * Like the other Any? fields, Gson picks the runtime type from the JSON value: a number
     * arrives as Double, text as String and an object as a map, so callers must check the type
     * before use.
     */
    @SerializedName("ArrangedDate")
    var arrangedDate: Any? = null

    @SerializedName("BahtToPointsRate")
    var bahtToPointsRate: Any? = null

    @SerializedName("Barcode")
    var barcode: String? = null

    @SerializedName("CategoryID")
    var categoryID: Int = 0

    @SerializedName("Condition")
    var condition: String? = null

    @SerializedName("ConvertPoint")
    var convertPoint: Any? = null

    @SerializedName("ConvertPrice")
    var convertPrice: Any? = null

    /**
     * Held as Int, so a JSON number outside the Int range, such as a millisecond timestamp, makes
     * parsing throw instead of truncating.
     */
    @SerializedName("CurrentDate")
    var currentDate: Int = 0

    @SerializedName("Discount")
    var discount: Double = 0.0

    /**
     * Nullable, unlike voucherExpireDate, so a missing key stays null and can be told apart from
     * an explicit 0.
     */
    @SerializedName("ExpireIn")
    var expireIn: Long? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("Info1")
    var info1: String? = null

    @SerializedName("Info2")
    var info2: String? = null

    @SerializedName("Info3")
    var info3: String? = null

    @SerializedName("Info4")
    var info4: String? = null

    @SerializedName("Info5")
    var info5: String? = null

    @SerializedName("InstallAppIosSchema")
    var installAppIosSchema: String? = null

    @SerializedName("InstallAppUrl")
    var installAppUrl: String? = null

    @SerializedName("InstallPackageName")
    var installPackageName: String? = null

    @SerializedName("InstalledAppDate")
    var installedAppDate: String? = null

    @SerializedName("InstallingMessage")
    var installingMessage: String? = null

    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String? = null

    @SerializedName("IsCampaignTopup")
    var isIsCampaignTopup: Boolean = false

    @SerializedName("IsConditionPass")
    var isIsConditionPass: Boolean = false

    @SerializedName("IsInstalledApp")
    var isInstalledApp: Boolean = false

    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false

    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false

    @SerializedName("IsShipped")
    var isShipped: Boolean = false

    @SerializedName("IsUsed")
    var isUsed: Boolean = false

    @SerializedName("IsWinner")
    var isWinner: Boolean = false

    @SerializedName("HasWinner")
    var isHasWinner: Boolean = false

    @SerializedName("ItemNumber")
    var itemNumber: Int = 0

    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Int = 0

    @SerializedName("ModifyDate")
    var modifyDate: Int = 0

    @SerializedName("OriginalPrice")
    var originalPrice: Float = 0f

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: Int = 0

    @SerializedName("PointPerUnit")
    var pointPerUnit: Int = 0

    /**
     * The getter turns a null backing field into "use". Gson writes the field directly, so both a
     * missing "PointType" key and "PointType": null read back as "use", while any non-null string
     * is returned unchanged.
     */
    @SerializedName("PointType")
    var pointType: String? = null
        get() = if (field != null) field else "use"

    @SerializedName("PointsToBahtRate")
    var pointsToBahtRate: Any? = null

    @SerializedName("PricePerUnit")
    var pricePerUnit: Float = 0f

    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null

    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null

    @SerializedName("RedeemDate")
    var redeemDate: Long? = null

    @SerializedName("RedeemKey")
    var redeemKey: String? = null

    @SerializedName("Serial")
    var serial: String? = null

    @SerializedName("ShippedStatus")
    var shippedStatus: String? = null

    @SerializedName("ShippingDate")
    var shippingDate: String? = null

    @SerializedName("StyleSize")
    var styleSize: String? = null

    @SerializedName("StyleType")
    var styleType: String? = null

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("VerifyTypeAndroid")
    var verifyTypeAndroid: String? = null

    @SerializedName("VerifyTypeIos")
    var verifyTypeIos: String? = null

    @SerializedName("VerifyingMessage")
    var verifyingMessage: String? = null

    @SerializedName("WalletAmount")
    var walletAmount: Int? = null

    @SerializedName("Website")
    var website: String? = null

    @SerializedName("WinningDate")
    var winningDate: String? = null

    /**
     * Starts at 0 rather than null, so a missing "UsedDate" reads as 0, while an explicit JSON
     * null sets it to null.
     */
    @SerializedName("UsedDate")
    var usedDate: Long? = 0

    @SerializedName("Name")
    var name: String? = null

    /**
     * Defaults to an empty string, so only an explicit JSON null makes it null.
     */
    @SerializedName("Detail")
    var detail: String? = ""

    @SerializedName("ParcelNo")
    var parcelNo: String? = null

    @SerializedName("ParentCategoryID")
    var parentCategoryID: String? = null


    companion object {
        /**
         * Malformed JSON or a top level that is not an array makes Gson throw JsonSyntaxException.
         * A new Gson is built on each call.
         */
        fun parseItems(json: String): ArrayList<AppPurchaseModel> {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the element type at run time despite erasure,
            // so Gson builds AppPurchaseModel objects instead of maps. A JSON null entry becomes a
            // null element.
            val listType = object : TypeToken<ArrayList<AppPurchaseModel?>?>() {
            }.type
            return gson.fromJson<ArrayList<AppPurchaseModel>>(json, listType)
        }
    }
}
